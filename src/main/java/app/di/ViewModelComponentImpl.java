/*
 * Component for one view model creation. It keeps the SavedStateHandle and four SwitchingProviders
 * over the shared singleton component, and it exposes the providers by class name.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import internal.GeneratedComponent;

import java.util.Map;

import vmfactory.ViewModelComponentMarker;

public final class ViewModelComponentImpl implements ViewModelComponentMarker, GeneratedComponent {

    public final SingletonComponent singletonComponent;
    /**
     * Shared by every view model this component builds that takes a handle.
     */
    public final SavedStateHandle savedStateHandle;
    public final SwitchingProvider itemsViewModelProvider;
    public final SwitchingProvider webViewModelProvider;
    public final SwitchingProvider settingsReducerProvider;
    public final SwitchingProvider secondScreenViewModelProvider;

    public ViewModelComponentImpl(
            SingletonComponent singletonComponent,
            ViewModelComponent viewModelComponent,
            SavedStateHandle savedStateHandle
    ) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        // Each provider receives this component, so case 0 in SwitchingProvider reaches the same
        // singleton through it. The ids 0 to 3 follow SwitchingProvider's switch.
        this.itemsViewModelProvider = new SwitchingProvider(singletonComponent, this, 0);
        this.webViewModelProvider = new SwitchingProvider(singletonComponent, this, 1);
        this.settingsReducerProvider = new SwitchingProvider(singletonComponent, this, 2);
        this.secondScreenViewModelProvider = new SwitchingProvider(singletonComponent, this, 3);
    }

    /** Each view model's provider by class name, as the view model factory's key map names them. */
    @Override
    public Map<String, SwitchingProvider> getHiltViewModelMap() {
        // Map.of returns an unmodifiable map and throws on a duplicate or null key or value; a new
        // map is built on each call. The names match the four keys listed in BrowserActivityBase's
        // default factory.
        return Map.of(
                "media.ItemsViewModel", itemsViewModelProvider,
                "app.webview.WebViewModel", webViewModelProvider,
                "app.browser.settings.SettingsReducer", settingsReducerProvider,
                "secondscreen.SecondScreenViewModel", secondScreenViewModelProvider);
    }

}
