package H2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import common.StateStore;

import secondscreen.SecondScreenState;

/**
 * The second screen's view model.
 */
public final class a_2 extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final StateStore<SecondScreenState, Object> state = new StateStore<>(new SecondScreenState(), (screenState, event) -> screenState);

    public a_2(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
