/*
 * Base service that injects the foreground service's navigator, web config and preferences on its
 * first onCreate. The component manager is created lazily on the first generatedComponent call,
 * and the service component's singleton parent supplies the three objects.
 */
package app.di;

import android.app.Service;

import com.codeskraps.sbrowser.ForegroundService;

import common.AppNavigator;

import internal.GeneratedComponentManager;

import managers.ServiceComponentManager;

import web.WebConfig;

public abstract class ForegroundServiceBase extends Service implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile ServiceComponentManager generatedComponentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so concurrent first calls create a single
        // manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ServiceComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Guard so that a repeated onCreate on the same instance does not inject again.
        if (!injected) {
            injected = true;
            ServiceEntryPoint entryPoint = (ServiceEntryPoint) this.generatedComponent();
            ForegroundService service = (ForegroundService) this;
            ServiceComponent component = (ServiceComponent) entryPoint;
            SingletonComponent parent = component.singletonComponent;
            // SingletonComponent wraps these providers in DoubleCheck, so the service gets the
            // same instances as the activity and the view models.
            service.appNavigator = (AppNavigator) parent.navigatorProvider.get();
            service.webConfig = (WebConfig) parent.webConfigProvider.get();
            service.preferences = (AppPreferences) parent.preferencesProvider.get();
        }
        super.onCreate();
    }
}
