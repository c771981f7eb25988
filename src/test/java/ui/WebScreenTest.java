/*
 * Robolectric tests for the web screen of MainActivity, using private copies of the same tree and
 * looper helpers as the settings tests. Page events are raised by calling the WebViewClient and
 * WebChromeClient registered with the WebView's shadow, and the tests check the URL bar, the back,
 * forward and reload buttons, link handling, the view model's URL, the menu's popup windows, the
 * navigation back stack and the landscape layout. Every callback is followed by idling the main
 * looper before the tree is read again.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.cache.ComposerImpl;
import app.cache.UiNode;

import com.codeskraps.sbrowser.MainActivity;

import java.util.List;
import java.util.Map;
import java.util.function.LongSupplier;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import web.PageWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static UiNode root() {
        return ComposerImpl.active.get(ComposerImpl.active.size() - 1).root;
    }

    /**
     * Idles after setup so the first screen and its initial page are composed before any lookup.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Idles between typing and Go, so the Go handler reads the recomposed field value.
     */
    private static void go(String text) {
        root().find(n -> "TextField".equals(n.kind)).onValueChange.invoke(text);
        idle();
        root().find("Go").onClick.invoke();
        idle();
    }

    /**
     * A minimal main-frame GET request with a gesture, no redirect and no headers; only the URL
     * varies between calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void urlBarBackForwardAndReload() {
        MainActivity activity = start();
        WebView web = activity.webConfig.webView();
        // With no history yet, GoBack starts disabled.
        assertEquals("https://www.google.com/", web.getUrl());
        UiNode back = root().find("GoBack");
        assertFalse(back.enabled);
        // The colour is a 64-bit value; an unsigned shift by 32 keeps its upper half, which is
        // compared with a 32-bit ARGB constant, and the constant differs between the disabled and
        // enabled states.
        assertEquals(0xFFB0AEB4L, back.children.get(0).color >>> 32);

        // Each current URL is pushed onto the shadow's history before the next go, giving GoBack
        // something to return to.
        shadowOf(web).pushEntryToHistory(web.getUrl());
        go("example.org/a");
        shadowOf(web).pushEntryToHistory(web.getUrl());
        go("example.org/b");
        assertEquals("https://example.org/b", web.getUrl());
        back = root().find("GoBack");
        assertTrue(back.enabled);
        assertEquals(0xFF1C1B1FL, back.children.get(0).color >>> 32);
        // onPageFinished is fired after going back so the screen reads the back and forward state
        // again, which enables GoForward.
        back.onClick.invoke();
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        idle();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertTrue(root().find("GoForward").enabled);
        root().find("GoForward").onClick.invoke();
        assertEquals(1, shadowOf(web).getGoForwardInvocations());

        String before = web.getUrl();
        // Input of only spaces must leave the loaded URL unchanged.
        go("  ");
        assertEquals(before, web.getUrl());
        root().find("Reload").onClick.invoke();
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void pageEventsLinksAndMenuReachTheViewModel() {
        MainActivity activity = start();
        WebView web = activity.webConfig.webView();
        // Progress 40 shows up as 0.4f on the Progress node, the percentage divided by 100.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        idle();
        assertEquals(0.4f, root().find(n -> "Progress".equals(n.kind)).value);
        PageWebViewClient client = (PageWebViewClient) shadowOf(web).getWebViewClient();
        client.onPageFinished(web, web.getUrl());
        idle();
        // Once the page finishes, the Progress node is gone from the tree.
        assertNull(root().find(n -> "Progress".equals(n.kind)));
        // A PDF link and a mailto link are both claimed by returning true, each with its own
        // message, so the WebView loads neither.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://example.org/doc.pdf")));
        idle();
        assertTrue(root().find("This file type can't be opened here") != null);
        assertTrue(client.shouldOverrideUrlLoading(web, request("mailto:a@example.org")));
        idle();
        assertTrue(root().find("This link can't be opened here") != null);
        // A video link is claimed too, and the current entry must be the video route followed by
        // the URL-encoded address.
        assertTrue(client.shouldOverrideUrlLoading(web, request("http://localhost/a.mp4")));
        idle();
        assertEquals("video/http%3A%2F%2Flocalhost%2Fa.mp4", activity.navController.getCurrentBackStackEntry().q);
        activity.onBackPressed();
        idle();
        // An ordinary https link returns false, so the WebView loads it itself, and the view
        // model's state then carries that URL.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://example.org/next")));
        idle();
        // Takes the first view model in the current entry's store, which this test expects to be
        // the WebViewModel.
        app.webview.WebViewModel model = (app.webview.WebViewModel) activity.navController.getCurrentBackStackEntry().getViewModelStore().map.values().iterator().next();
        assertEquals("https://example.org/next", model.state.getValue().url);
        ((web.ContentWebView) web).javascriptInterface.onVideoStart();
        idle();
        assertEquals("items", activity.navController.getCurrentBackStackEntry().q);
        activity.onBackPressed();
        idle();

        // The menu's popup window is attached while the menu is open, once, and removed when it closes.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(WindowManager.class));
        // Counts views attached through the window manager that are the popup layout class, a
        // FrameLayout shown in a window of its own.
        LongSupplier popups = () -> windows.getViews().stream().filter(v -> v instanceof I0.s_2).count();
        Supplier<UiNode> menu = () -> root().find(n -> "DropdownMenu".equals(n.kind));
        // The menu is opened three times and closed in three different ways: by its Home item, by
        // a click on the menu node itself, and by Settings, which also navigates.
        root().find("Home").onClick.invoke();
        idle();
        assertEquals(1, popups.getAsLong());
        menu.get().find("Home").onClick.invoke();
        idle();
        assertNull(menu.get());
        assertEquals(0, popups.getAsLong());
        root().find("Home").onClick.invoke();
        idle();
        assertEquals(1, popups.getAsLong());
        menu.get().onClick.invoke();
        idle();
        assertEquals(0, popups.getAsLong());
        root().find("Home").onClick.invoke();
        idle();
        assertEquals(1, popups.getAsLong());
        menu.get().find("Settings").onClick.invoke();
        idle();
        assertEquals("settings", activity.navController.getCurrentBackStackEntry().q);
        assertEquals(0, popups.getAsLong());

        // The controller's one back stack: entries join it through ActionHandler's dispatch.
        List<i2.l_2> backStack = ((i2.q_2) activity.navController).getBackStack();
        assertEquals(List.of("webView/{url}", "settings"), backStack.stream().map(e -> e.q).collect(Collectors.toList()));
        // The current entry must be the very object at the end of the back stack, not an equal
        // copy.
        assertSame(backStack.get(1), activity.navController.getCurrentBackStackEntry());
        activity.onBackPressed();
        idle();
        assertEquals(List.of("webView/{url}"), backStack.stream().map(e -> e.q).collect(Collectors.toList()));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeShowsTheSideColumn() {
        start();
        assertNull(root().find(n -> "TopBar".equals(n.kind)));
        UiNode column = root().find(n -> "Column".equals(n.kind) && n.find("Go") != null);
        assertTrue(column.find("GoBack") != null && column.find("Reload") != null && column.find("Settings") != null);
    }
}
