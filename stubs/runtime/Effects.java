// Stand-in for Compose runtime's DisposableEffect: runs the effect when its key changes, disposes the
// previous result then and when the effect leaves the composition.
package runtime;

import app.cache.ComposerImpl;
import effects.DisposableResult;
import kotlin.jvm.functions.Function1;

public final class Effects {
    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1371986847);
        boolean changed = impl.changed(key);
        Object held = impl.rememberedValue();
        if (changed || held == Composers.EMPTY) {
            DisposableResult result = (DisposableResult) effect.invoke(impl);
            impl.updateRememberedValue((ComposerImpl.Forgettable) result::dispose);
        }
        impl.end(false);
    }
}
