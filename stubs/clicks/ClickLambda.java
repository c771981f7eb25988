// Stand-in for Compose's outlined `{ state.value = value }` click lambdas.
package clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;
import runtime.State;

public final class ClickLambda extends Lambda implements Function0 {
    public final Object value;
    public final int kind;
    public final State state;

    public ClickLambda(Object value, int kind, State state) {
        super(0);
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
