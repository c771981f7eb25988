package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.cache.ComposerImpl;

import com.codeskraps.sbrowser.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the host would (README: mvn -B test -Dtest=AppStart): the application and
 * MainActivity, then prints the UI tree and the web view's URL. -Dstart.url opens a URL first,
 * -Dstart.route a route.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String url = System.getProperty("start.url");
        if (url != null && !url.isEmpty()) {
            intent.putExtra("url", url);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String route = System.getProperty("start.route");
        if (route != null && !route.isEmpty()) {
            activity.navController.navigate(route);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println(ComposerImpl.active.get(ComposerImpl.active.size() - 1).root.dump());
        System.out.println("Web view URL: " + activity.webConfig.webView().getUrl());
    }
}
