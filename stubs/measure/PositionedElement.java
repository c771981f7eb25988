// Stand-in for Compose UI's onGloballyPositioned modifier element.
package measure;

import kotlin.jvm.functions.Function1;

public final class PositionedElement implements modifiers.Modifier {
    public final Function1 onPositioned;

    public PositionedElement(Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }
}
