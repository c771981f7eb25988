/*
 * Makes a new RetainedLifecycleImpl on every get; ViewModelComponent keeps one instance by
 * wrapping this provider in DoubleCheck.
 */
package app.di;

import dagger.internal.Provider;

import vmfactory.RetainedLifecycleImpl;

public final class HelperProviderFactory implements Provider {

    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
