// Stand-in for Compose UI's popup onGloballyPositioned lambda: hands the coordinates to the popup.
package popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositionLambda extends Lambda implements Function1 {
    public final PopupLayout popupLayout;
    public final int kind;

    public PositionLambda(PopupLayout popupLayout, int kind) {
        super(1);
        this.popupLayout = popupLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        popupLayout.parentCoordinates = coordinates;
        return Unit.INSTANCE;
    }
}
