package com.codeskraps.sbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.webkit.CookieManager;

import K2.h_2;
import app.di.SingletonComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import web.CookieSetting;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final String url = "https://example.org/a.mp4";

    @Test
    public void activityIsInjectedAndBuildsViewModelsThroughTheComponent() {
        SBrowserApp app = (SBrowserApp) RuntimeEnvironment.getApplication();
        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("url", url)).setup().get();
        assertSame(component.repositoryProvider.get(), activity.webConfig);
        assertSame(component.preferencesProvider.get(), activity.preferences);

        h_2 model = activity.getDefaultViewModelProviderFactory().create(h_2.class, activity.getDefaultViewModelCreationExtras());
        assertSame(activity.webConfig, model.webConfig);
        assertSame(component.navigatorProvider.get(), model.navigator);
        assertEquals(url, model.savedStateHandle.get("url"));
    }

    @Test
    public void savedClearCookiesChoiceClearsAtStartOrOnExit() {
        SBrowserApp app = (SBrowserApp) RuntimeEnvironment.getApplication();
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie("https://example.org/", "a=1");
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                .putInt("pref_clear_coolies", CookieSetting.OnExit.ordinal()).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("a=1", cookies.getCookie("https://example.org/"));
        activity.finish();
        controller.pause().stop().destroy();
        assertNull(cookies.getCookie("https://example.org/"));

        cookies.setCookie("https://example.org/", "b=2");
        activity.preferences.getPreferences().edit().putInt("pref_clear_coolies", CookieSetting.OnStart.ordinal()).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(cookies.getCookie("https://example.org/"));
    }

    @Test
    public void foregroundServiceShowsTheUrlInItsNotification() {
        Intent intent = new Intent().putExtra("url", url);
        ForegroundService service = Robolectric.buildService(ForegroundService.class, intent).create().startCommand(0, 1).get();
        SingletonComponent component = (SingletonComponent) ((SBrowserApp) service.getApplication()).generatedComponent();
        assertSame(component.repositoryProvider.get(), service.webConfig);
        assertSame(component.navigatorProvider.get(), service.appNavigator);

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(url, shadowOf(notification).getContentText());
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 2));
        assertTrue(!shadowOf(service).isForegroundStopped());
    }
}
