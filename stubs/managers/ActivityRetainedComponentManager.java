// Stand-in for Hilt's ActivityRetainedComponentManager: the retained component, held by a view model of the activity.
package managers;

import activity.ComponentActivity;

import android.content.Context;

import components.ActivityRetainedComponent;

import vmfactory.RetainedComponentFactory;

import vmprovider.ViewModelLookup;

public final class ActivityRetainedComponentManager {
    public final ComponentActivity activity;
    public final Context context;

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    /**
     * Looks the view model up on each call; Hilt caches the component in a field.
     */
    public ActivityRetainedComponent generatedComponent() {
        return ((RetainedComponentViewModel) new ViewModelLookup(activity, new RetainedComponentFactory(this, 1, context))
                .get(RetainedComponentViewModel.class)).component;
    }
}
