package K2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.AppPreferences;

import common.AppNavigator;
import common.StateStore;

import web.WebConfig;

import webevents.WebState;

/**
 * The web screen's view model.
 */
public final class h_2 extends ViewModel {
    public final WebConfig webConfig;
    public final AppNavigator navigator;
    public final SavedStateHandle savedStateHandle;
    public final AppPreferences preferences;
    public final StateStore<WebState, Object> state = new StateStore<>(new WebState(), (webState, event) -> webState);

    public h_2(WebConfig webConfig, AppNavigator navigator, SavedStateHandle savedStateHandle, AppPreferences preferences) {
        this.webConfig = webConfig;
        this.navigator = navigator;
        this.savedStateHandle = savedStateHandle;
        this.preferences = preferences;
    }
}
