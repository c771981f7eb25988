package app.di;

import android.app.Application;

import common.AppNavigator;

import dagger.internal.Provider;

import data.DataSource;

import web.WebConfig;

/**
 * Creates the singleton selected by id: 0 WebConfig, 1 AppPreferences, 2 DataSource, 3 AppNavigator.
 */
public final class SingletonSwitchingProvider implements Provider {
    public final SingletonComponent singletonComponent;
    public final int id;

    public SingletonSwitchingProvider(SingletonComponent singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        Application application = (Application) singletonComponent.appModule.applicationContext;
        switch (id) {
            case 0:
                return new WebConfig(application, (AppPreferences) singletonComponent.preferencesProvider.get());
            case 1:
                return new AppPreferences(application);
            case 2:
                return new DataSource(application);
            case 3:
                return new AppNavigator();
            default:
                throw new AssertionError(id);
        }
    }
}
