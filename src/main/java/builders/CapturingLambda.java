package builders;

import app.di.ActivityComponent;
import app.di.ComposableSingletons;
import app.di.NavArgumentConfig;

import com.codeskraps.sbrowser.MainActivity;

import common.AppNavigator;

import events.EventSink;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.NavGraphBuilder;
import navigation.NavHostController;

import ui.ItemScreen;
import ui.WebViewHelpers;

/**
 * A one-argument lambda with two captures; case 6 builds the app's navigation graph for the
 * activity's NavHostController and points the app navigator at that controller.
 */
public final class CapturingLambda extends Lambda implements Function1 {
    public final Object capture1;
    public final int kind;
    public final Object capture2;

    public CapturingLambda(Object capture1, int kind, Object capture2) {
        super(1);
        this.capture1 = capture1;
        this.kind = kind;
        this.capture2 = capture2;
    }

    @Override
    public Object invoke(Object builder) {
        MainActivity activity = (MainActivity) capture1;
        NavHostController controller = (NavHostController) capture2;
        NavGraphBuilder graph = (NavGraphBuilder) builder;
        activity.navController = controller;
        graph.composable("webView/{url}", List.of(NavGraphBuilder.navArgument("url", NavArgumentConfig.FIRST_ARG)),
                WebViewHelpers.WEB_SCREEN);
        graph.composable("settings", List.of(), ComposableSingletons.SETTINGS_COMPOSABLE);
        graph.composable("video/{url}", List.of(NavGraphBuilder.navArgument("url", NavArgumentConfig.SECOND_ARG)),
                ComposableSingletons.SECOND_COMPOSABLE);
        graph.composable("items", List.of(), ItemScreen.ITEMS);
        AppNavigator navigator = (AppNavigator) ((ActivityComponent) activity.generatedComponent())
                .singletonComponent.navigatorProvider.get();
        navigator.target = (EventSink) route -> {
            controller.navigate((String) route);
            return Unit.INSTANCE;
        };
        if (navigator.pendingRoute != null) {
            navigator.target.send(navigator.pendingRoute);
            navigator.pendingRoute = null;
        }
        return Unit.INSTANCE;
    }
}
