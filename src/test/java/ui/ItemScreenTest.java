/*
 * Runs the items screen of MainActivity against a local HTTP server: the web view loads a page,
 * the screen lists the media URLs found in it, and each menu choice for an item navigates, starts
 * an activity or service, queues a download or shows a message. Error responses show the fetch
 * exception's message instead of a list.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;

import app.cache.ComposerImpl;
import app.cache.UiNode;

import com.codeskraps.sbrowser.ForegroundService;
import com.codeskraps.sbrowser.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private String base;
    private MainActivity activity;

    @Before
    public void serve() throws Exception {
        // Port 0 takes a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Two media files, one of them linked twice, and a page link.
            String body = path.equals("/") ? "<a href='a.mp4'>a</a><a href='p.html'>p</a>"
                    + "<video><source src='/v/b.webm?x=1'></video><audio src='a.mp4'></audio>" : "<a href='p.html'>p</a>";
            // Only /bin is served as octet-stream and only /missing gets 404; every other path is
            // HTML.
            exchange.getResponseHeaders().set("Content-Type", path.equals("/bin") ? "application/octet-stream" : "text/html");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The activity starts after the server, so base is known; idling finishes its startup.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static UiNode root() {
        return ComposerImpl.active.get(ComposerImpl.active.size() - 1).root;
    }

    private UiNode open(String path) throws InterruptedException {
        activity.webConfig.webView().loadUrl(base + path);
        activity.navController.navigate("items");
        idle();
        // Polls up to 200 times, 20 ms apart, about 4 s, while the Loading node shows; sleeping
        // gives work off the main looper time, and idling runs what it posted.
        for (int i = 0; i < 200 && root().find("Loading") != null; i++) {
            Thread.sleep(20);
            idle();
        }
        return root();
    }

    private static List<String> items(UiNode root) {
        // The first Text of each row in the LazyColumn, in list order.
        return root.find(n -> "LazyColumn".equals(n.kind)).findAll("Row").stream()
                .map(row -> row.find(n -> "Text".equals(n.kind)).text).collect(Collectors.toList());
    }

    private void choose(String choice) {
        // Row 1 of the whole tree is the second item, b, as the assertions that follow show; its
        // IconButton opens the menu.
        root().findAll("Row").get(1).find(n -> "IconButton".equals(n.kind)).onClick.invoke();
        idle();
        // The more button holds its menu, so the menu item is found by kind.
        root().find(n -> "MenuItem".equals(n.kind) && choice.equals(n.text)).onClick.invoke();
        idle();
    }

    @Test
    public void listsThePageMediaAndRunsTheMenuActions() throws Exception {
        String a = base + "a.mp4";
        String b = base + "v/b.webm?x=1";
        // a.mp4 is linked twice but listed once, p.html is left out, and the relative source
        // resolves against base with its query kept.
        assertEquals(List.of(a, b), items(open("")));

        choose("Play");
        // Play navigates to the video route with b form-encoded; popping returns to the list for
        // the next choice.
        assertEquals("video/" + URLEncoder.encode(b, "UTF-8"), activity.navController.getCurrentBackStackEntry().q);
        activity.navController.popBackStack();
        idle();
        choose("Open");
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + b, open.getAction() + open.getDataString());
        choose("Download");
        assertEquals(1, shadowOf(app.getSystemService(DownloadManager.class)).getRequestCount());
        assertEquals("android.intent.action.VIEW_DOWNLOADS", shadowOf(app).getNextStartedActivity().getAction());
        choose("Background");
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName() + b, service.getComponent().getClassName() + service.getStringExtra("url"));
        assertNotNull(root().find("Playing in background"));
    }

    @Test
    public void emptyPageAndFetchErrors() throws Exception {
        // A page with only a page link gives an empty list, while the 404 and octet-stream
        // responses show their exception messages on screen.
        assertEquals(List.of(), items(open("none")));
        assertNotNull(open("missing").find("HTTP error fetching URL. Status=404, URL=[" + base + "missing]"));
        assertNotNull(open("bin").find("Unhandled content type. Must be text/*, */xml, or */*+xml"));
    }
}
