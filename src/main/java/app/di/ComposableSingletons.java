package app.di;

import composelambda.ComposableLambdaImpl;

/**
 * Shared composable wrappers, one per destination. Each has a fixed key and wraps the matching
 * ScreenContentLambda instance.
 */
public abstract class ComposableSingletons {

    /**
     * First Screen.
     */
    public static final ComposableLambdaImpl FIRST_COMPOSABLE = new ComposableLambdaImpl(973892937, ScreenContentLambda.FIRST_SCREEN, false);
    /**
     * Second Screen.
     */
    public static final ComposableLambdaImpl SECOND_COMPOSABLE = new ComposableLambdaImpl(2017680906, ScreenContentLambda.SECOND_SCREEN, false);


}
