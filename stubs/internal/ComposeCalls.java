// Stand-in for Compose's outlined materialize-then-start-group call.
package internal;

import app.cache.ComposerImpl;
import composables.ComposableLambda;

public final class ComposeCalls {
    public static void materialize(int changed, ComposableLambda materializer, Object updater, ComposerImpl composer, int key) {
        helpers.ComposeHelpers.materializeAndStartGroup(composer, materializer, updater, changed, key);
    }
}
