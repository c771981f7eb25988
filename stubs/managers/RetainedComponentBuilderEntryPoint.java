// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint: builds the retained component.
package managers;

import components.ActivityRetainedComponent;

public interface RetainedComponentBuilderEntryPoint {
    ActivityRetainedComponent buildRetainedComponent();
}
