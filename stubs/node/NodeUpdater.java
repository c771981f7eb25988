// Stand-in for Compose UI's node property setter: applies a value to the current node.
package node;

import app.cache.UiNode;

public interface NodeUpdater {
    void apply(UiNode node, Object value);
}
