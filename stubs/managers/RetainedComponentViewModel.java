// Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the retained component across configuration changes.
package managers;

import androidx.lifecycle.ViewModel;

import components.ActivityRetainedComponent;

public final class RetainedComponentViewModel extends ViewModel {
    public final ActivityRetainedComponent component;
    public final SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentViewModel(ActivityRetainedComponent component, SavedStateHandleHolder savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    protected void onCleared() {
        ((RetainedLifecycleEntryPoint) component).retainedLifecycle().dispatchOnCleared();
    }
}
