package app.actions;

import app.cache.ComposerImpl;
import node.NodeSetter;
import util.ComposeUtil;

/**
 * Outlined composer calls of the layout code.
 */
public final class ComposerOps {
    public static void composeError() {
        ComposeUtil.invalidApplier();
    }

    public static void updateNode(ComposerImpl composer, Object value, NodeSetter setter) {
        ComposeUtil.updateNode(composer, value, setter);
    }
}
