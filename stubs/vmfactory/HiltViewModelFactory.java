// Stand-in for Hilt's HiltViewModelFactory: builds keyed view models through a new view model component.
package vmfactory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import inject.LazyClassKeyMap;

import viewmodel.CreationExtras;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final LazyClassKeyMap keys;
    public final ViewModelProvider.Factory delegate;
    public final ComponentBuilder builder;

    public HiltViewModelFactory(LazyClassKeyMap keys, ViewModelProvider.Factory delegate, ComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.containsKey(modelClass)) {
            return delegate.create(modelClass, extras);
        }
        // Filled only from the default args; Hilt's builds it from the extras through
        // createSavedStateHandle, tied to saved state.
        SavedStateHandle handle = new SavedStateHandle();
        handle.putAll(extras.get(SavedStateHandle.DEFAULT_ARGS_KEY));
        ViewModelComponentMarker component = builder.savedStateHandle(handle).build();
        return modelClass.cast(component.getHiltViewModelMap().get(modelClass.getName()).get());
    }
}
