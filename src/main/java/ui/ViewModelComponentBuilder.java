/*
 * Collects a SavedStateHandle and then builds a ViewModelComponentImpl from it and the two
 * components given to the constructor.
 */
package ui;

import androidx.lifecycle.SavedStateHandle;

import app.di.SingletonComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponentImpl;

import vmfactory.ComponentBuilder;
import vmfactory.ViewModelComponentMarker;

/**
 * Builds a view model component for one SavedStateHandle.
 */
public final class ViewModelComponentBuilder implements ComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ViewModelComponent activityRetainedComponent;
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ViewModelComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Returns this so the call can be chained before build; calling it again replaces the
        // earlier handle.
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentMarker build() {
        // If savedStateHandle was never called, the handle passed on is null.
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
