package secondscreen;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import common.StateStore;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * The second screen's view model: shows the media URL of its "video/{url}" route (which carries it
 * URL-encoded), paused until a PlayEvent plays it.
 */
public final class SecondScreenViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final StateStore<SecondScreenState, PlayEvent> state;

    public SecondScreenViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        String url = URLDecoder.decode(savedStateHandle.<String>get("url"), StandardCharsets.UTF_8);
        this.state = new StateStore<>(new SecondScreenState(url, false),
                (screenState, event) -> new SecondScreenState(screenState.url, event.play));
    }
}
