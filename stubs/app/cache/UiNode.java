// Stand-in for Compose UI's layout node: one recorded node of what a composition emitted.
package app.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's LayoutNode, which measures and draws, this node only holds recorded fields and
 * children for lookup and dumping.
 */
public final class UiNode {
    public String kind;
    public String text;
    public Object value;
    public String contentDescription;
    public Long color;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onValueChange;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The first node in this subtree, depth first, that matches. */
    public UiNode find(Predicate<UiNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The innermost clickable node labelled so (by itself or its content), else the first node labelled so. */
    public UiNode find(String label) {
        Predicate<UiNode> labelled = n -> label.equals(n.text) || label.equals(n.contentDescription);
        UiNode clickable = innermostClickable(labelled);
        return clickable != null ? clickable : find(labelled);
    }

    private UiNode innermostClickable(Predicate<UiNode> labelled) {
        for (UiNode child : children) {
            UiNode found = child.innermostClickable(labelled);
            if (found != null) {
                return found;
            }
        }
        return onClick != null && find(labelled) != null ? this : null;
    }

    public List<UiNode> findAll(String kind) {
        List<UiNode> found = new ArrayList<>();
        collect(kind, found);
        return found;
    }

    private void collect(String kind, List<UiNode> found) {
        if (kind.equals(this.kind)) {
            found.add(this);
        }
        for (UiNode child : children) {
            child.collect(kind, found);
        }
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" text=\"").append(text).append('"');
        if (contentDescription != null) out.append(" description=\"").append(contentDescription).append('"');
        if (value != null) out.append(" value=").append(value);
        if (color != null) out.append(" color=#").append(Long.toHexString(color >>> 32));
        if (!enabled) out.append(" disabled");
        if (onClick != null) out.append(" clickable");
        out.append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return dump();
    }
}
