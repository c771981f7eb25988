// Stand-in for Compose UI's materializerOf(modifier): applies the modifier to the layout node being built.
package androidx.compose.ui.layout;

import app.cache.ComposerImpl;
import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static ComposableLambda i(modifier.Modifier modifier) {
        return new ComposableLambda(0, (Function3) (updater, composer, changed) -> {
            String description = modifier.describe();
            // Compose always sets the node's modifier; here a bare Modifier leaves the node
            // unchanged.
            if (!"Modifier".equals(description)) {
                ((ComposerImpl) composer).currentNode().value = description;
            }
            return Unit.INSTANCE;
        }) {
            @Override
            public Object invoke(Object updater, Object composer, Object changed) {
                return ((Function3) lambda).invoke(updater, composer, changed);
            }
        };
    }
}
