// Stand-in for Compose UI's popup semantics block (marks the node as a popup).
package popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupSemantics {
    public static final Function1 semanticsProperties = receiver -> Unit.INSTANCE;
}
