// Stand-in for Hilt's ActivityComponentManager: builds the activity component from the retained one.
package managers;

import activity.ComponentActivity;

import internal.GeneratedComponentManager;

public final class ActivityComponentManager implements GeneratedComponentManager {
    public final ComponentActivity activity;
    public final ActivityRetainedComponentManager retainedComponentManager;
    private Object component;

    public ActivityComponentManager(ComponentActivity activity) {
        this.activity = activity;
        this.retainedComponentManager = new ActivityRetainedComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        // Created lazily without any lock, unlike Hilt's ActivityComponentManager, which creates
        // it under a lock with a double check.
        if (component == null) {
            component = ((ActivityComponentBuilderEntryPoint) retainedComponentManager.generatedComponent())
                    .buildActivityComponent(activity);
        }
        return component;
    }
}
