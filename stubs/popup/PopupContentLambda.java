// Stand-in for Compose UI's popup content lambda: composes the current content held in a state.
package popup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.State;

public final class PopupContentLambda extends Lambda implements Function2 {
    public final State content;
    public final int kind;

    public PopupContentLambda(State content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) content.getValue()).invoke(composer, changed);
    }
}
