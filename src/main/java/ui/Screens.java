package ui;

import app.cache.ComposerImpl;
import app.settings.SettingsState;

import compose.EventCallback;

import kotlin.jvm.functions.Function1;

import navigation.NavHostController;

import secondscreen.SecondScreenState;

/**
 * The app's screens and its NavHost.
 */
public final class Screens {
    public static void NavHost(NavHostController navController, String startDestination, modifier.Modifier modifier,
                               String route, Function1 builder, Object composer, int changed, int defaults) {
        navController.compose(startDestination, builder, (ComposerImpl) composer);
    }

    /** The settings screen: every field of the state, each change sent through the callback. */
    public static void SettingsScreen(SettingsState state, EventCallback onEvent, Object composer, int changed) {
        ((ComposerImpl) composer).emit("Text").text = "Settings";
    }

    /** The second screen: what its view model derived from the route's URL. */
    public static void SecondScreen(SecondScreenState state, EventCallback onEvent, Object composer, int changed) {
        ((ComposerImpl) composer).emit("Text").text = "Video";
    }
}
