// Stand-in for Compose's outlined column-scope content lambda: composes the captured items with the composer.
package androidx.compose.foundation.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class d_2 extends Lambda implements Function3 {
    public final int kind;
    public final Function1 items;

    public d_2(int kind, Function1 items) {
        super(3);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        items.invoke(composer);
        return Unit.INSTANCE;
    }
}
