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
        BrowserActivityBase activityBase = activity;
        // Runs from the activity constructor and again on each context attach. The flag limits
        // field assignment to the first call. Values come from the singleton providers, so they
        // are shared across the app.
        if (!activityBase.injected) {
            activityBase.injected = true;
            ActivityEntryPoint entryPoint = (ActivityEntryPoint) activityBase.generatedComponent();
            MainActivity mainActivity = (MainActivity) activityBase;
            ActivityComponent component = (ActivityComponent) entryPoint;
            SingletonComponent parent = component.singletonComponent;
            mainActivity.webConfig = (WebConfig) parent.webConfigProvider.get();
            mainActivity.preferences = (AppPreferences) parent.preferencesProvider.get();
        }
    }
}
