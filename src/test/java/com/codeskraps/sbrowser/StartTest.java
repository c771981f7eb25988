/*
 * Starts the app's main parts under Robolectric and checks their wiring: MainActivity gets its
 * singletons from the application's generated component and builds WebViewModel through it, a
 * saved cookie choice clears cookies at start or on exit, and ForegroundService plays a URL in a
 * media player under a foreground notification, swaps players on a new start and stops itself when
 * playback ends.
 */
package com.codeskraps.sbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;

import app.webview.WebViewModel;
import app.di.SingletonComponent;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import web.CookieSetting;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final String url = "https://example.org/a.mp4";

    @Test
    public void activityIsInjectedAndBuildsViewModelsThroughTheComponent() {
        SBrowserApp app = (SBrowserApp) RuntimeEnvironment.getApplication();
        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("url", url)).setup().get();
        // Each provider returns the very instance the activity holds, so the activity and the
        // component share these objects.
        assertSame(component.webConfigProvider.get(), activity.webConfig);
        assertSame(component.preferencesProvider.get(), activity.preferences);

        WebViewModel model = activity.getDefaultViewModelProviderFactory().create(WebViewModel.class, activity.getDefaultViewModelCreationExtras());
        assertSame(activity.webConfig, model.webConfig);
        assertSame(component.navigatorProvider.get(), model.navigator);
        // The url extra of the start intent reaches the saved state handle under the same key.
        assertEquals(url, model.savedStateHandle.get("url"));
    }

    @Test
    public void savedClearCookiesChoiceClearsAtStartOrOnExit() {
        SBrowserApp app = (SBrowserApp) RuntimeEnvironment.getApplication();
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie("https://example.org/", "a=1");
        // The choice is stored as the enum's ordinal under pref_clear_coolies in the default
        // preferences file, named after the package plus _preferences.
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                .putInt("pref_clear_coolies", CookieSetting.OnExit.ordinal()).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // With OnExit the cookie survives the start.
        assertEquals("a=1", cookies.getCookie("https://example.org/"));
        // finish() comes before the lifecycle is driven to destroy, and the cookie is gone
        // afterwards.
        activity.finish();
        controller.pause().stop().destroy();
        assertNull(cookies.getCookie("https://example.org/"));

        cookies.setCookie("https://example.org/", "b=2");
        activity.preferences.getPreferences().edit().putInt("pref_clear_coolies", CookieSetting.OnStart.ordinal()).commit();
        // With OnStart, launching a new activity clears the cookie set just before.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(cookies.getCookie("https://example.org/"));
    }

    @Test
    public void foregroundServicePlaysTheUrlWithItsNotificationUntilDestroyed() {
        // Robolectric's media player needs info for each data source; this gives every source a
        // 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent intent = new Intent().putExtra("url", url);
        ServiceController<ForegroundService> controller = Robolectric.buildService(ForegroundService.class, intent);
        ForegroundService service = controller.create().startCommand(0, 1).get();
        SingletonComponent component = (SingletonComponent) ((SBrowserApp) service.getApplication()).generatedComponent();
        assertSame(component.webConfigProvider.get(), service.webConfig);
        assertSame(component.navigatorProvider.get(), service.appNavigator);
        // Idling lets the player prepare and start.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowMediaPlayer first = shadowOf(service.player);
        assertEquals(DataSource.toDataSource(url), first.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, first.getState());

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(url, shadowOf(notification).getContentText());
        // A second start with another URL returns START_NOT_STICKY, keeps the service in the
        // foreground, releases the first player and starts a new one for the new URL.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent().putExtra("url", url + "?b"), 0, 2));
        assertTrue(!shadowOf(service).isForegroundStopped());
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        shadowOf(Looper.getMainLooper()).idle();
        ShadowMediaPlayer second = shadowOf(service.player);
        assertEquals(DataSource.toDataSource(url + "?b"), second.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, second.getState());

        // Two seconds run past the 1000 ms duration, so playback completes and the service stops
        // itself; destroy then releases the second player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, second.getState());
    }
}
