package ui;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

import app.cache.ComposerImpl;
import app.cache.StateCell;
import app.cache.UiNode;
import app.compose.ui.ComposeLambda;
import app.settings.AcceptCookies;
import app.settings.ClearCookies;
import app.settings.DomStorage;
import app.settings.Home;
import app.settings.JavaScript;
import app.settings.SettingsAction;
import app.settings.SettingsState;
import app.settings.ShowUrl;
import app.settings.TextSize;
import app.settings.ThirdPartyCookies;
import app.settings.UserAgent;

import compose.EventCallback;

import interop.AndroidViews;

import java.util.function.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.NavHostController;

import secondscreen.PlayEvent;
import secondscreen.SecondScreenState;

import util.ComposeUtil;

import web.CookieSetting;
import web.UserAgentPreset;
import web.ZoomLevel;

/**
 * The app's screens and its NavHost.
 */
public final class Screens {
    public static void NavHost(NavHostController navController, String startDestination, modifier.Modifier modifier,
                               String route, Function1 builder, Object composer, int changed, int defaults) {
        navController.compose(startDestination, builder, (ComposerImpl) composer);
    }

    /**
     * The settings screen: a row per field of the state. A boolean row toggles its value; the home page
     * and the choices open a dialog whose OK sends the edited value. Each change goes to the callback.
     */
    public static void SettingsScreen(SettingsState state, EventCallback onEvent, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1700516210);
        // The title of the open dialog, if any.
        StateCell open = (StateCell) impl.remember(() -> new StateCell(null));
        impl.emit("Column", "settings", () -> {
            WebViewHelpers.text("Settings", impl);
            choice("Home page", state.homeUrl, state.homeUrl, cell -> new ComposeLambda(state.homeUrl, 14, cell),
                    url -> new Home((String) url), open, onEvent, impl);
            toggle("JavaScript", state.javaScript, JavaScript::new, onEvent, impl);
            choice("Text size", state.textSize, state.textSize.title,
                    cell -> new ComposeLambda(ZoomLevel.values(), 13, cell),
                    zoom -> new TextSize((ZoomLevel) zoom), open, onEvent, impl);
            choice("User agent", state.userAgent, state.userAgent.label,
                    cell -> new ComposeLambda(UserAgentPreset.values(), 13, cell),
                    preset -> new UserAgent((UserAgentPreset) preset), open, onEvent, impl);
            toggle("DOM storage", state.domStorage, DomStorage::new, onEvent, impl);
            toggle("Accept cookies", state.acceptCookies, AcceptCookies::new, onEvent, impl);
            toggle("Third-party cookies", state.thirdPartyCookies, ThirdPartyCookies::new, onEvent, impl);
            choice("Clear cookies", state.clearCookies, state.clearCookies.label,
                    cell -> new ComposeLambda(CookieSetting.values(), 13, cell),
                    setting -> new ClearCookies((CookieSetting) setting), open, onEvent, impl);
            toggle("Show URL", state.showUrl, ShowUrl::new, onEvent, impl);
        });
        impl.end(false);
    }

    /** A clickable row: its title and, if any, the value it shows. */
    static UiNode row(String title, String shown, Function0 onClick, ComposerImpl impl) {
        UiNode row = impl.emit("Row", title, () -> {
            WebViewHelpers.text(title, impl);
            if (shown != null) {
                WebViewHelpers.text(shown, impl);
            }
        });
        row.onClick = onClick;
        return row;
    }

    /** A row with a switch showing the value; a click sends the action with the opposite value. */
    static void toggle(String title, boolean value, Function<Boolean, SettingsAction> action, EventCallback onEvent,
                       ComposerImpl impl) {
        UiNode row = row(title, null, () -> onEvent.invoke(action.apply(!value)), impl);
        UiNode toggle = new UiNode("Switch");
        toggle.value = value;
        row.children.add(toggle);
    }

    /**
     * A row showing the value that opens a dialog: the editor (made on the dialog's state cell, which
     * starts at the current value) above OK, which sends the action with the edited value, and Cancel.
     */
    static void choice(String title, Object current, String shown, Function<StateCell, Function2> editor,
                       Function<Object, SettingsAction> action, StateCell open, EventCallback onEvent, ComposerImpl impl) {
        row(title, shown, () -> {
            open.setValue(title);
            return Unit.INSTANCE;
        }, impl);
        if (title.equals(open.getValue())) {
            impl.emit("Dialog", title, () -> {
                StateCell edited = (StateCell) impl.remember(() -> new StateCell(current));
                WebViewHelpers.text(title, impl);
                editor.apply(edited).invoke(impl, 0);
                ComposeUtil.iconButton(() -> {
                    open.setValue(null);
                    return onEvent.invoke(action.apply(edited.getValue()));
                }, null, true, null, null, WebViewHelpers.label("OK"), impl, 0, 30);
                ComposeUtil.iconButton(() -> {
                    open.setValue(null);
                    return Unit.INSTANCE;
                }, null, true, null, null, WebViewHelpers.label("Cancel"), impl, 0, 30);
            });
        }
    }

    /**
     * The second screen: the media URL, whether it plays, a button that plays or pauses it, and the
     * video view that plays it.
     */
    public static void SecondScreen(SecondScreenState state, EventCallback onEvent, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("Column", "video", () -> {
            WebViewHelpers.text(state.url, impl);
            WebViewHelpers.text(state.playing ? "Playing" : "Paused", impl);
            ComposeUtil.iconButton(() -> onEvent.invoke(new PlayEvent(!state.playing)), null, true, null, null,
                    WebViewHelpers.label(state.playing ? "Pause" : "Play"), impl, 0, 30);
            AndroidViews.AndroidView(context -> {
                VideoView video = new VideoView((Context) context);
                video.setVideoURI(Uri.parse(state.url));
                return video;
            }, null, view -> {
                VideoView video = (VideoView) view;
                if (state.playing != video.isPlaying()) {
                    if (state.playing) {
                        video.start();
                    } else {
                        video.pause();
                    }
                }
                return Unit.INSTANCE;
            }, impl, 0, 0);
        });
    }
}
