/*
 * Robolectric tests that drive MainActivity's composed screens through the UiNode tree of the most
 * recently added ComposerImpl. They find nodes by label, title or kind and invoke their onClick or
 * onValueChange callbacks. Each action is followed by idling the paused main looper, so posted
 * work and recomposition finish before the tree is read again. For that reason the helpers look
 * the root up anew each time rather than holding on to nodes. One test seeds saved preferences,
 * changes each setting, checks the WebView settings, CookieManager and preferences, then builds a
 * second activity and reads the values back; the other checks the video screen's VideoView.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.VideoView;

import app.cache.ComposerImpl;
import app.cache.UiNode;

import com.codeskraps.sbrowser.MainActivity;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import web.UserAgentPreset;
import web.ZoomLevel;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Takes the last composer in ComposerImpl.active as the screen now on top, so after a
     * navigation it points at the new screen.
     */
    static UiNode root() {
        return ComposerImpl.active.get(ComposerImpl.active.size() - 1).root;
    }

    /**
     * Robolectric keeps the main looper paused, so clicks and state writes that post work have no
     * visible effect on the tree until this runs the queued tasks.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until done: the saved settings come back on a background thread. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times with a 10 ms sleep, about five seconds, idling each round so a
        // result posted from the background reaches the tree; the closing assert fails the test if
        // the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Idles after the callback so that the next lookup sees the recomposed tree.
     */
    static void click(String label) {
        root().find(label).onClick.invoke();
        idle();
    }

    /**
     * Searches only inside the titled row for its Switch node and returns that node's value, which
     * the test compares with Boolean values.
     */
    static Object toggled(String title) {
        return root().find(title).find(n -> "Switch".equals(n.kind)).value;
    }

    /**
     * True when any node under the title's node has exactly this text, e.g. "Normal" under "Text
     * size".
     */
    static boolean shows(String title, String value) {
        return root().find(title).find(n -> value.equals(n.text)) != null;
    }

    /**
     * Opens the dialog by clicking the title, picks the option-th RadioButton on screen and
     * confirms with OK; callers pass enum ordinals, so the radio order must follow the enum order.
     */
    static void choose(String title, int option) {
        click(title);
        root().findAll("RadioButton").get(option).onClick.invoke();
        idle();
        click("OK");
    }

    /**
     * setup() runs create, start and resume; idling before navigating lets the start screen
     * compose, so the settings route is pushed on top of it.
     */
    static MainActivity settings(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.setup().get();
        idle();
        activity.navController.navigate("settings");
        idle();
        return activity;
    }

    /** Back on the web screen, a page finishes loading: the URL bar's text; then to the settings again. */
    static Object urlBarAfterPage(MainActivity activity) {
        // Back pops the settings route; the load is completed by calling onPageFinished on the
        // registered client directly, then the first TextField's value is read before returning to
        // the settings for the next click.
        activity.onBackPressed();
        idle();
        WebView web = activity.webConfig.webView();
        web.loadUrl("http://localhost:8123/page.html");
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        idle();
        Object text = root().find(n -> "TextField".equals(n.kind)).value;
        activity.navController.navigate("settings");
        idle();
        return text;
    }

    @Test
    public void settingsChangesApplyAndAreSavedAndComeBack() throws Exception {
        // The file name is the package name plus "_preferences" in private mode, the name the
        // default shared preferences use; commit() writes at once, so the seeds exist before the
        // activity reads them.
        SharedPreferences saved = RuntimeEnvironment.getApplication()
                .getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0);
        saved.edit().putInt("pref_text_size", 120).putBoolean("pref_show_url", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = settings(controller);
        // The switch turning on shows the seeded values have loaded; the seeded text size of 120
        // is then displayed as "Normal".
        idleUntil(() -> Boolean.TRUE.equals(toggled("Show URL")));
        assertTrue(shows("Text size", "Normal"));
        WebSettings web = activity.webConfig.webView().getSettings();

        // One click must switch JavaScript off in three places: the WebSettings, the saved
        // preference and the switch itself.
        click("JavaScript");
        assertFalse(web.getJavaScriptEnabled());
        assertFalse(saved.getBoolean("pref_javascript", true));
        assertEquals(false, toggled("JavaScript"));

        // The Large choice is saved as the zoom percentage, 150, while the user agent below is
        // saved as its ordinal under a separate key.
        choose("Text size", ZoomLevel.Large.ordinal());
        assertEquals(150, web.getTextZoom());
        assertEquals(150, saved.getInt("pref_text_size", 0));

        choose("User agent", UserAgentPreset.Desktop.ordinal());
        assertEquals(UserAgentPreset.Desktop.userAgent, web.getUserAgentString());
        assertEquals(UserAgentPreset.Desktop.ordinal(), saved.getInt("pref_user_agent_int", -1));

        // The first click turns off the seeded Show URL, so after a page finishes the bar stays
        // empty; the second click turns it on again and the bar shows the loaded address.
        click("Show URL");
        assertEquals("", urlBarAfterPage(activity));
        click("Show URL");
        assertEquals("http://localhost:8123/page.html", urlBarAfterPage(activity));

        // Each click flips CookieManager's process-wide accept flag, here first to true, then back
        // to false.
        click("Accept cookies");
        assertTrue(CookieManager.getInstance().acceptCookie());
        click("Accept cookies");
        assertFalse(CookieManager.getInstance().acceptCookie());

        // The home page dialog's text field is edited through its onValueChange callback, and the
        // value is kept by pressing OK.
        click("Home page");
        root().find(n -> "TextField".equals(n.kind)).onValueChange.invoke("https://example.org/home");
        idle();
        click("OK");

        // The first activity is fully torn down before the second is built, so the second must get
        // every value from what was saved.
        activity.finish();
        controller.pause().stop().destroy();
        // A new process builds the shared web view's config anew, unloaded.
        activity.webConfig.loaded = false;
        MainActivity next = settings(Robolectric.buildActivity(MainActivity.class));
        // The new activity opens the saved home page in the web view at start.
        assertEquals("https://example.org/home", next.webConfig.webView().getUrl());
        idleUntil(() -> shows("Home page", "https://example.org/home"));
        assertTrue(shows("Text size", "Large") && shows("User agent", "Desktop"));
        assertEquals(false, toggled("JavaScript"));
        assertEquals(false, toggled("Accept cookies"));
    }

    /** The video view that the screen attached to the activity, or null. */
    static VideoView video() {
        // Only direct children of the host are scanned, and the first VideoView found is returned.
        ViewGroup host = ComposerImpl.active.get(ComposerImpl.active.size() - 1).host;
        for (int i = 0; i < host.getChildCount(); i++) {
            if (host.getChildAt(i) instanceof VideoView) {
                return (VideoView) host.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void secondScreenPlaysTheDecodedUrlInAVideoView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The space makes the decode checkable: URLEncoder turns this into
        // "http%3A%2F%2Flocalhost%3A8123%2Fclips%2Fone+two.mp4", and the title and video URI must
        // show the raw string with the space again.
        String first = "http://localhost:8123/clips/one two.mp4";
        activity.navController.navigate("video/" + URLEncoder.encode(first, StandardCharsets.UTF_8));
        idle();
        assertTrue(root().find(first) != null && root().find("Paused") != null);
        // Robolectric's shadow records the URI and the last start or pause call, so Play must lead
        // to START and Pause to PAUSE.
        ShadowVideoView shadow = shadowOf(video());
        assertEquals(first, shadow.getVideoURIString());
        click("Play");
        assertTrue(root().find("Playing") != null && root().find("Pause") != null);
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        click("Pause");
        assertEquals(ShadowVideoView.PAUSE, shadow.getCurrentVideoState());

        // Opening a second video must replace both the shown title and the VideoView's URI; the
        // first address is no longer in the tree.
        activity.navController.navigate("video/" + URLEncoder.encode("http://localhost/c.mp4", StandardCharsets.UTF_8));
        idle();
        assertNull(root().find(first));
        assertTrue(root().find("http://localhost/c.mp4") != null);
        assertEquals("http://localhost/c.mp4", shadowOf(video()).getVideoURIString());
        // Two back presses pop both video entries; the screen then on top has no VideoView among
        // its host's children.
        activity.onBackPressed();
        activity.onBackPressed();
        idle();
        assertNull(video());
    }
}
