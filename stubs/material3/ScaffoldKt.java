// Stand-in for Material 3's Scaffold: an optional top bar above the content.
package material3;

import app.cache.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    public static void Scaffold(Function2 topBar, Function3 content, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("Scaffold", "Scaffold", () -> {
            if (topBar != null) {
                impl.emit("TopBar", "TopBar", () -> topBar.invoke(impl, 0));
            }
            content.invoke(new layouts.PaddingValues(0f, 0f, 0f, 0f), impl, 0);
        });
    }
}
