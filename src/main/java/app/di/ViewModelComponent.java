package app.di;

import components.ActivityRetainedComponent;

import inject.DoubleCheck;
import inject.Provider;

import internal.GeneratedComponent;

import managers.ActivityComponentBuilderEntryPoint;
import managers.RetainedLifecycleEntryPoint;

public final class ViewModelComponent implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, RetainedLifecycleEntryPoint, GeneratedComponent {

    public final ViewModelComponent self;

    public final SingletonComponent singletonComponent;

    public final Provider helperProvider;

    public ViewModelComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // DoubleCheck caches the first RetainedLifecycleImpl. Every lookup through this component
        // then shares that instance for the component's lifetime.
        this.helperProvider = DoubleCheck.provider(new HelperProviderFactory());
    }


}
