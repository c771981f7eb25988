// Stand-in for Hilt's ActivityComponentBuilderEntryPoint: builds an activity component.
package managers;

import android.app.Activity;

import internal.GeneratedComponent;

public interface ActivityComponentBuilderEntryPoint {
    GeneratedComponent buildActivityComponent(Activity activity);
}
