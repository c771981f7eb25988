// Stand-in for Hilt's ActivityRetainedLifecycleEntryPoint: the retained component's lifecycle.
package managers;

import vmfactory.RetainedLifecycleImpl;

public interface RetainedLifecycleEntryPoint {
    RetainedLifecycleImpl retainedLifecycle();
}
