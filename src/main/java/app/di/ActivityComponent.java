/*
 * Activity-level component that carries the application singleton component and the retained
 * component it was built from. ViewModelComponent.buildActivityComponent creates it, and
 * BrowserActivityBase reads both fields to build view model components.
 */
package app.di;

import internal.GeneratedComponent;

import vmfactory.ActivityComponentMarker;
import vmfactory.ViewModelFactoriesEntryPoint;

public final class ActivityComponent implements ActivityEntryPoint, ViewModelFactoriesEntryPoint, ActivityComponentMarker, GeneratedComponent {
    public final SingletonComponent singletonComponent;
    /**
     * The ViewModelComponent whose buildActivityComponent call created this object.
     */
    public final ViewModelComponent activityRetainedComponent;

    public ActivityComponent(
            SingletonComponent singletonComponent,
            ViewModelComponent activityRetainedComponent
    ) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

}
