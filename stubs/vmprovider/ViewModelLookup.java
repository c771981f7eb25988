// Stand-in for AndroidX lifecycle's ViewModelProvider: a view model from the owner's store, else made by the factory.
package vmprovider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.EmptyCreationExtras;
import viewmodel.MutableCreationExtras;

public final class ViewModelLookup {
    public final ViewModelStoreOwner owner;
    public final ViewModelProvider.Factory factory;

    public ViewModelLookup(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    public ViewModel get(Class<? extends ViewModel> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModelStore store = owner.getViewModelStore();
        ViewModel existing = store.map.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        MutableCreationExtras extras = new MutableCreationExtras(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE);
        extras.set(ViewModelProvider.VIEW_MODEL_KEY, key);
        ViewModel created = factory.create(modelClass, extras);
        store.map.put(key, created);
        return created;
    }
}
