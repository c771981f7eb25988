/*
 * Listener that injects web config and preferences into MainActivity from the singleton component
 * once a context becomes available.
 */
package app.di;

import com.codeskraps.sbrowser.MainActivity;

import contextaware.OnContextAvailableListener;

import web.WebConfig;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final BrowserActivityBase activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        // The BrowserActivityBase constructor may call this directly, and the listener can fire
        // again later; the flag lets only the first call inject.
        if (!activity.injected) {
            activity.injected = true;
            ActivityEntryPoint entryPoint = (ActivityEntryPoint) activity.generatedComponent();
            MainActivity mainActivity = (MainActivity) activity;
            ActivityComponent component = (ActivityComponent) entryPoint;
            SingletonComponent parent = component.singletonComponent;
            mainActivity.webConfig = (WebConfig) parent.webConfigProvider.get();
            mainActivity.preferences = (AppPreferences) parent.preferencesProvider.get();
        }
    }
}
