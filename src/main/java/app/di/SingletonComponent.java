/*
 * Creates the four application-wide providers and builds retained and service components that
 * share them. Each component it builds gets this same object as its parent.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import components.ActivityRetainedComponent;

import internal.GeneratedComponent;

import managers.RetainedComponentBuilderEntryPoint;
import managers.ServiceComponentBuilderEntryPoint;

import modules.ApplicationContextModule;

/**
 * Application-scoped component holding the singleton providers.
 */
public final class SingletonComponent implements ApplicationEntryPoint, RetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * The same object as this; it is passed to the components built below.
     */
    public final SingletonComponent self;

    public final ApplicationContextModule appModule;

    public final Provider preferencesProvider;
    public final Provider webConfigProvider;
    public final Provider dataSourceProvider;
    public final Provider navigatorProvider;

    public SingletonComponent(ApplicationContextModule appModule) {
        this.self = this;
        this.appModule = appModule;
        // DoubleCheck makes each provider create its value once, on the first get, and return that
        // instance afterwards, so the assignment order here does not matter. The numeric ids
        // choose what SingletonSwitchingProvider builds.
        this.preferencesProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 1));
        this.webConfigProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 0));
        this.dataSourceProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 2));
        this.navigatorProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 3));
    }

    @Override
    public ActivityRetainedComponent buildRetainedComponent() {
        // Makes a new ViewModelComponent on each call; all of them share this singleton.
        return new ViewModelComponent(self);
    }

    @Override
    public GeneratedComponent buildServiceComponent() {
        return new ServiceComponent(self);
    }

}
