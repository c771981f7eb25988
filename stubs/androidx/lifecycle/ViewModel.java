// Stand-in for AndroidX lifecycle's ViewModel: a holder cleared when its store drops it.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewModel {
    final List<Closeable> closeables = new ArrayList<>();
    Object scope;

    protected void onCleared() {
    }

    public final void clear() {
        for (Closeable closeable : closeables) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
        onCleared();
    }
}
