// Stand-in for Compose UI's ComposeUiNode.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
