// Stand-in for Compose runtime's composableLambda(composer, key, block).
package compose;

import composables.ComposableLambda;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(Object composer, int key, Object block) {
        return new ComposableLambda(key, block);
    }
}
