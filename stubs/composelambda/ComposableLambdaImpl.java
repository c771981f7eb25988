// Stand-in for Compose runtime's ComposableLambdaImpl.
package composelambda;

public final class ComposableLambdaImpl extends composables.ComposableLambda {
    public ComposableLambdaImpl(int key, Object lambda, boolean tracked) {
        super(key, lambda);
    }
}
