/*
 * Builds a view model on demand from the shared singleton providers and the per-view-model
 * component. Each get makes a new instance; only the dependencies taken from the singleton
 * providers are shared.
 */
package app.di;

import common.AppNavigator;

import data.DataSource;

import domain.DataRepository;

import dagger.internal.Provider;

import web.WebConfig;

/**
 * Creates the view model selected by switchId.
 * 0 = media.ItemsViewModel
 * 1 = app.webview.WebViewModel
 * 2 = app.browser.settings.SettingsReducer
 * 3 = secondscreen.SecondScreenViewModel
 */
public final class SwitchingProvider implements Provider {
    public final SingletonComponent singletonComponent;
    /**
     * Gives access to the SavedStateHandle for the view models that need one.
     */
    public final ViewModelComponentImpl viewModelComponent;
    public final int switchId;

    public SwitchingProvider(
            SingletonComponent singletonComponent,
            ViewModelComponentImpl viewModelComponent,
            int switchId
    ) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        // Case 0 reads the data source through the view model component's singleton field.
        // ViewModelComponentImpl passes the same SingletonComponent to both fields, so this is the
        // same provider as singletonComponent.dataSourceProvider.
        switch (switchId) {
            case 0: {
                // Each view model gets its own DataRepository around the shared data source.
                return new media.ItemsViewModel(
                        (WebConfig) singletonComponent.webConfigProvider.get(),
                        new DataRepository((DataSource) viewModelComponent.singletonComponent.dataSourceProvider.get())
                );
            }
            case 1: {
                // A WebViewModel and a SecondScreenViewModel built from the same component receive
                // the same SavedStateHandle.
                return new app.webview.WebViewModel(
                        (WebConfig) singletonComponent.webConfigProvider.get(),
                        (AppNavigator) singletonComponent.navigatorProvider.get(),
                        viewModelComponent.savedStateHandle,
                        (AppPreferences) singletonComponent.preferencesProvider.get()
                );
            }
            case 2: {
                return new app.browser.settings.SettingsReducer(
                        (WebConfig) singletonComponent.webConfigProvider.get(),
                        (AppPreferences) singletonComponent.preferencesProvider.get()
                );
            }
            case 3:
                return new secondscreen.SecondScreenViewModel(
                        viewModelComponent.savedStateHandle
                );
            default:
                // Any id outside 0 to 3, for example 4, fails with an AssertionError that carries
                // the id.
                throw new AssertionError(switchId);
        }
    }
}
