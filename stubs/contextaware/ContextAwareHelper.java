// Stand-in for AndroidX activity's ContextAwareHelper: tells listeners once the context is there.
package contextaware;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public Context context;

    public void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable();
        }
    }
}
