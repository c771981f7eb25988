/*
 * Composable content for the main activity, nested by kind. Any kind other than 0 or 1 applies
 * AppTheme around kind 1. Kind 1 draws a full-size Surface in the colour scheme's background
 * colour around kind 0. Kind 0 remembers a NavHostController and shows a NavHost that starts at
 * the "webView/{url}" route. Each layer passes the next one in as a composable lambda.
 */
package app.di;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import builders.CapturingLambda;

import com.codeskraps.sbrowser.MainActivity;

import compose.ComposableLambdas;

import kotlin.jvm.functions.Function2;

import java.util.Arrays;

import kotlin.jvm.internal.Lambda;

import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.SurfaceKt;

import navcompose.RestoreControllerLambda;
import navcompose.SaveStateLambda;

import navigation.NavHostController;
import navigation.Navigator;

import platform.AndroidCompositionLocals;
import platform.SwitchLambda;

import runtime.Composer;
import app.cache.ComposerImpl;

import saveable.FunctionSaver;
import saveable.SaverDefaults;

import kotlin.Unit;

import theme.ThemeKt;

import ui.Screens;

import util.ComposeUtil;

public final class MainScreenContent extends Lambda implements Function2 {

    /**
     * Selects the layer: 0 is the navigation host, 1 is the surface, and any other value is the
     * theme.
     */
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * changed carries the Compose change flags that invoke passes in.
     */
    public final void renderContent(Composer composer, int changed) {
        switch (kind) {
            case 0:

                // Masking with 0xb keeps only the flags this check needs. A result of 2 lets a
                // skipping composer keep the last output instead of running the body; for example,
                // changed 6 gives 6 & 0xb = 2.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                Navigator[] inputs = {};
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens a replaceable group that the end call below closes; every path between the
                // two calls must keep them paired.
                composerImpl.startReplaceableGroup(-312215566);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
                inputs = Arrays.copyOf(inputs, inputs.length);
                SaveStateLambda save = SaveStateLambda.INSTANCE;
                RestoreControllerLambda restore = new RestoreControllerLambda(context, 0);
                FunctionSaver autoSaver = SaverDefaults.autoSaver;
                FunctionSaver saver = new FunctionSaver(save, restore);
                SwitchLambda createController = new SwitchLambda(9, context);
                // The controller is kept through rememberSaveable with no input keys and a saver
                // made of the save and restore lambdas, and the restore lambda uses the local
                // context.
                NavHostController navController = (NavHostController) ComposeUtil.rememberSaveable(inputs, saver, createController, composerImpl, 4);
                composerImpl.end(false);
                // The builder lambda captures the activity and the same controller that NavHost
                // receives.
                Screens.NavHost(
                        navController,
                        "webView/{url}",
                        null,
                        null,
                        new CapturingLambda(activity, 6, navController),
                        composer,
                        8,
                        12
                );
                break;
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Fills the whole available size and paints the background colour read from
                // LocalColorScheme behind the kind 0 content.
                SurfaceKt.Surface(
                        SizeKt.FillWholeMaxSize,
                        null,
                        ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).background,
                        0L,
                        0f,
                        0f,
                        ComposableLambdas.composableLambda(composer, -1979996084, new MainScreenContent(activity, 0)),
                        composer,
                        12_582_918,
                        122
                );
                break;
            default:
                // Applies the same skip rule as the other kinds in one test: the theme runs unless
                // the masked flags equal 2 and the composer is skipping.
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ThemeKt.AppTheme(
                            false,
                            ComposableLambdas.composableLambda(composer, -515319695, new MainScreenContent(activity, 1)),
                            composer,
                            48,
                            1
                    );
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
