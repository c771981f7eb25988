// Stand-in for Compose/Hilt helper calls gathered under one name.
package util;

import internal.GeneratedComponentManager;

public final class ComposeUtil {
    /** Like Hilt's EntryPoints.get: the component held by a component manager, as the entry point. */
    public static <T> T entryPoint(Class<T> entryPoint, Object component) {
        return entryPoint.cast(((GeneratedComponentManager) component).generatedComponent());
    }
}
