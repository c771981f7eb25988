// Stand-in for Hilt's ServiceComponentManager: builds the service component from the application's.
package managers;

import android.app.Service;

import internal.GeneratedComponentManager;

public final class ServiceComponentManager implements GeneratedComponentManager {
    public final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            // Unchecked cast gives ClassCastException; Hilt first checks and throws
            // IllegalStateException instead.
            GeneratedComponentManager application = (GeneratedComponentManager) service.getApplication();
            component = ((ServiceComponentBuilderEntryPoint) application.generatedComponent()).buildServiceComponent();
        }
        return component;
    }
}
