// Stand-in for Compose's lazy item DisposableEffect body: on dispose the item drops its cached content.
package effects;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DisposeLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object capture;

    public DisposeLambda(int kind, Object capture) {
        super(1);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope) {
        lazy.CachedItemContent item = (lazy.CachedItemContent) capture;
        return (DisposableResult) () -> item.content = null;
    }
}
