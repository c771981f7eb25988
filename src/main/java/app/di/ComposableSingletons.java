/*
 * Holds two shared composable wrappers, for the settings and second screens, each built once from
 * the matching ScreenContentLambda instance and a fixed key.
 */
package app.di;

import composelambda.ComposableLambdaImpl;

public abstract class ComposableSingletons {

    /**
     * Settings screen.
     */
    public static final ComposableLambdaImpl SETTINGS_COMPOSABLE = new ComposableLambdaImpl(973892937, ScreenContentLambda.SETTINGS_SCREEN, false);
    /**
     * Second Screen.
     */
    public static final ComposableLambdaImpl SECOND_COMPOSABLE = new ComposableLambdaImpl(2017680906, ScreenContentLambda.SECOND_SCREEN, false);


}
