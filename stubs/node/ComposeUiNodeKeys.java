// Stand-in for Compose UI's ComposeUiNode companion under its second name.
package node;

public final class ComposeUiNodeKeys {
    public static final NodeFactory factory = NodeOps.constructor;
    public static final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeOps.setCompositionLocalMap;
    public static final NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
}
