// Stand-in for Compose UI's node constructor: makes a recorded node of one kind.
package node;

public final class NodeFactory {
    public final String kind;

    public NodeFactory(String kind) {
        this.kind = kind;
    }
}
