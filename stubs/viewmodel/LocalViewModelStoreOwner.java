// Stand-in for AndroidX lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import app.cache.ComposerImpl;
import runtime.CompositionLocal;

public final class LocalViewModelStoreOwner {
    public static final CompositionLocal local = new CompositionLocal("ViewModelStoreOwner", null);

    public static ViewModelStoreOwner getCurrent(Object composer) {
        // No view-tree fallback here, unlike AndroidX's.
        return (ViewModelStoreOwner) ((ComposerImpl) composer).consume(local);
    }
}
