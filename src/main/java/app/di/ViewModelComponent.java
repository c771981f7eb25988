/*
 * Retained component between the singleton component and each activity. It builds
 * ActivityComponent instances that carry both parents, and it keeps one RetainedLifecycleImpl for
 * its lifetime.
 */
package app.di;

import android.app.Activity;

import components.ActivityRetainedComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import internal.GeneratedComponent;

import managers.ActivityComponentBuilderEntryPoint;
import managers.RetainedLifecycleEntryPoint;

import vmfactory.RetainedLifecycleImpl;

public final class ViewModelComponent implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, RetainedLifecycleEntryPoint, GeneratedComponent {

    /**
     * The same object as this; it is handed to each ActivityComponent as its retained parent.
     */
    public final ViewModelComponent self;

    public final SingletonComponent singletonComponent;

    public final Provider retainedLifecycleProvider;

    public ViewModelComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // DoubleCheck caches the first RetainedLifecycleImpl, so every retainedLifecycle call on
        // this component returns that instance.
        this.retainedLifecycleProvider = DoubleCheck.provider(new HelperProviderFactory());
    }

    @Override
    public GeneratedComponent buildActivityComponent(Activity activity) {
        return new ActivityComponent(singletonComponent, self);
    }

    @Override
    public RetainedLifecycleImpl retainedLifecycle() {
        return (RetainedLifecycleImpl) retainedLifecycleProvider.get();
    }

}
