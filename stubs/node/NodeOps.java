// Stand-in for Compose UI's ComposeUiNode companion: the layout node constructor and property setters.
package node;

public final class NodeOps {
    public static final NodeFactory constructor = new NodeFactory("Layout");
    /** A layout's kind (Row, Column, ...) comes from its measure policy. */
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.kind = ((measure.MeasurePolicy) value).kind;
    public static final NodeSetter setCompositionLocalMap = (node, value) -> { };
    public static final NodeSetter setCompositeKeyHash = (node, value) -> { };
}
