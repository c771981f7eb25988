// Stand-in for Compose's outlined state-reset lambdas: case 9 clears a text, 11 closes a menu.
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;

public final class ActionLambda extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ActionLambda(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 9 ? "" : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
