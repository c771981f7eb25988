// Stand-in for Hilt's ApplicationComponentManager: builds the singleton component once.
package managers;

import internal.GeneratedComponentManager;

public final class ApplicationComponentManager implements GeneratedComponentManager {
    public final ComponentSupplier supplier;
    private volatile Object component;

    public ApplicationComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
