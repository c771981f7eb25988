// Stand-in for Compose's outlined layout helpers.
package helpers;

import app.cache.ComposerImpl;
import composables.ComposableLambda;
import node.NodeUpdater;

public final class ComposeHelpers {
    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, int value, NodeUpdater setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }

    /** Applies the modifier to the node being built, then starts the content group. */
    public static void materializeAndStartGroup(ComposerImpl composer, ComposableLambda materializer, Object updater, int changed, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    public static void failWith(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
