// Stand-in for Compose runtime's ComposableLambda: composable content run inside a group of its key.
package composables;

import app.cache.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2, Function3 {
    public final int key;
    public final Object lambda;

    public ComposableLambda(int key, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens a plain replaceable group and registers nothing for recomposition, unlike Compose,
        // whose composable lambdas open a restart group and track their scope.
        impl.startReplaceableGroup(key);
        Object result = ((Function2) lambda).invoke(composer, changed);
        impl.end(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(key);
        Object result = ((Function3) lambda).invoke(scope, composer, changed);
        impl.end(false);
        return result;
    }
}
