package hiltapp;

import android.app.Application;

import app.di.SingletonComponent;

import managers.ComponentSupplier;

import modules.ApplicationContextModule;

/**
 * Builds the application's singleton component.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponent(new ApplicationContextModule(application));
    }
}
