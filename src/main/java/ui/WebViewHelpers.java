package ui;

import android.content.res.Configuration;

import app.cache.ComposerImpl;
import app.cache.StateCell;
import app.compose.ui.ComposeLambda;
import app.webview.BrowserNavIcon;
import app.webview.WebNavButtons;
import app.webview.WebScreenContent;

import events.EventSink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.Texts;
import material3.MenuKt;
import material3.ProgressKt;
import material3.ScaffoldKt;

import navigation.NavBackStackEntry;

import platform.AndroidCompositionLocals;

import runtime.Composers;

import util.ComposeUtil;

import web.WebConfig;

import webevents.GoEvent;
import webevents.MenuEvent;
import webevents.WebState;

/**
 * The web screen and its controls: in portrait a top bar with the URL bar, back, forward, reload, the
 * menu and the load progress above the web view; in landscape WebScreenContent's side column.
 */
public final class WebViewHelpers {
    static final String[] MENU = {"Home", "Media items", "Settings"};

    /** The "webView/{url}" destination's content. */
    public static final Function3 WEB_SCREEN = (entry, composer, changed) -> {
        webScreen((NavBackStackEntry) entry, (ComposerImpl) composer);
        return Unit.INSTANCE;
    };

    static void webScreen(NavBackStackEntry entry, ComposerImpl composer) {
        composer.startReplaceableGroup(-1064196563);
        app.webview.WebViewModel viewModel = (app.webview.WebViewModel) ComposeUtil.viewModel(app.webview.WebViewModel.class, entry,
                ComposeUtil.hiltViewModelFactory(entry, composer), entry.getDefaultViewModelCreationExtras(), composer);
        WebState webState = (WebState) ComposeUtil.collectAsState(viewModel.state, composer).getValue();
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration);
        EventSink trailing = route -> {
            viewModel.navigator.navigate((String) route);
            return Unit.INSTANCE;
        };
        Function2 topBar = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ? null : (c, flags) -> {
            composer.emit("Row", "controls", () -> {
                // With show-URL off the bar starts empty, for a new address; the saved choice is read
                // each pass, so a change in the settings shows when the user comes back.
                boolean showUrl = viewModel.preferences.getPreferences().getBoolean("pref_show_url", false);
                urlBar(showUrl ? webState.url : "", viewModel, composer, 0);
                new WebNavButtons(viewModel.webConfig, 8, 0).invoke(composer, 0);
                new WebNavButtons(viewModel.webConfig, 8, 1).invoke(composer, 0);
                reloadButton(viewModel.webConfig, webState, composer, 8);
                menu(webState, viewModel, composer, 0);
            });
            loadProgress(webState.progress, viewModel, composer, 0);
            extraControls(webState, composer, 0);
            return Unit.INSTANCE;
        };
        ScaffoldKt.Scaffold(topBar, new WebScreenContent(configuration, viewModel.webConfig, viewModel, webState, trailing), composer);
        composer.end(false);
    }

    static void text(String text, Object composer) {
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static Function2 label(String word) {
        return (composer, changed) -> {
            text(word, composer);
            return Unit.INSTANCE;
        };
    }

    /** A text field holding the URL (reset when the URL changes) and a Go button that submits it. */
    public static void urlBar(String url, EventSink sink, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(1480427561);
        boolean urlChanged = impl.changed(url);
        Object text = impl.rememberedValue();
        if (urlChanged || text == Composers.EMPTY) {
            text = new StateCell(url);
            impl.updateRememberedValue(text);
        }
        StateCell field = (StateCell) text;
        material.TextFields.textField((String) field.getValue(), new setters.StateSetter(field, 3), null, false, false,
                null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                impl, 0, 0, 0, 8388604);
        ComposeUtil.iconButton(() -> {
            sink.send(new GoEvent((String) field.getValue()));
            return Unit.INSTANCE;
        }, null, true, null, null, label("Go"), impl, 0, 30);
        impl.end(false);
    }

    public static void goBack(WebConfig webConfig, Object composer, int changed) {
        ComposeUtil.iconButton(() -> {
            webConfig.webView().goBack();
            return Unit.INSTANCE;
        }, null, webConfig.webView().canGoBack(), null, null, new BrowserNavIcon(webConfig, 0), composer, 0, 26);
    }

    public static void goForward(WebConfig webConfig, Object composer, int changed) {
        ComposeUtil.iconButton(() -> {
            webConfig.webView().goForward();
            return Unit.INSTANCE;
        }, null, webConfig.webView().canGoForward(), null, null, new BrowserNavIcon(webConfig, 1), composer, 0, 26);
    }

    /** The load progress while the page loads. */
    public static void loadProgress(int progress, EventSink sink, Object composer, int changed) {
        if (progress < 100) {
            ProgressKt.LinearProgressIndicator(progress / 100f, composer);
        }
    }

    public static void reloadButton(WebConfig webConfig, WebState webState, Object composer, int changed) {
        ComposeUtil.iconButton(() -> {
            webConfig.webView().reload();
            return Unit.INSTANCE;
        }, null, true, null, null, label("Reload"), composer, 0, 30);
    }

    /** The "more" button and its drop-down menu; a choice goes to the sink as a MenuEvent. */
    public static void menu(WebState webState, EventSink sink, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1541870447);
        moreMenu(MENU, choice -> {
            sink.send(new MenuEvent((String) choice));
            return Unit.INSTANCE;
        }, impl);
        impl.end(false);
    }

    /** A "more" button whose drop-down menu hands the chosen line to onChoice. */
    static void moreMenu(String[] choices, Function1 onChoice, ComposerImpl composer) {
        StateCell expanded = (StateCell) composer.remember(() -> new StateCell(false));
        Function1 items = c -> {
            for (String choice : choices) {
                MenuKt.DropdownMenuItem(choice, () -> {
                    expanded.setValue(false);
                    onChoice.invoke(choice);
                    return Unit.INSTANCE;
                }, c);
            }
            return Unit.INSTANCE;
        };
        ComposeUtil.iconButton(() -> {
            expanded.setValue(true);
            return Unit.INSTANCE;
        }, null, true, null, null, new ComposeLambda(expanded, 15, items), composer, 0, 30);
    }

    /** At the end of the landscape side column: the settings button. */
    public static void trailingContent(EventSink trailing, Object composer, int changed) {
        ComposeUtil.iconButton(() -> {
            trailing.send("settings");
            return Unit.INSTANCE;
        }, null, true, null, null, label("Settings"), composer, 0, 30);
    }

    /** Above the web view in landscape: the message for the user, if any. */
    public static void extraControls(WebState webState, Object composer, int changed) {
        if (webState.message != null) {
            text(webState.message, composer);
        }
    }

    public static float weightRange(float weight, float max) {
        return Math.min(weight, max);
    }
}
