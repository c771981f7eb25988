/*
 * Application base that owns the ApplicationComponentManager and, on the first onCreate, fetches
 * its component as an ApplicationEntryPoint before calling super.
 */
package app.di;

import android.app.Application;

import com.codeskraps.sbrowser.SBrowserApp;

import hiltapp.AppComponentSupplier;

import internal.GeneratedComponentManager;

import managers.ApplicationComponentManager;

public abstract class BrowserApplicationBase extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            ApplicationEntryPoint entryPoint = (ApplicationEntryPoint) componentManager.generatedComponent();
            SBrowserApp app = (SBrowserApp) this;
            // getClass throws NullPointerException if the manager returned null, so a missing
            // component fails at startup.
            entryPoint.getClass();
        }
        super.onCreate();
    }
}
