// Stand-in for Hilt's ViewModelComponentBuilder contract: a view model component for one SavedStateHandle.
package vmfactory;

import androidx.lifecycle.SavedStateHandle;

public interface ComponentBuilder {
    ComponentBuilder savedStateHandle(SavedStateHandle handle);

    ViewModelComponentMarker build();
}
