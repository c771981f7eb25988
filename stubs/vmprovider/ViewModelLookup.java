// Stand-in for AndroidX lifecycle's ViewModelProvider: view models from an owner's store, made by a factory.
package vmprovider;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.navigation.NavDeepLinkRequest;

public class ViewModelLookup extends NavDeepLinkRequest {
    public ViewModelLookup(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> modelClass) {
        return (T) getViewModel(modelClass);
    }
}
