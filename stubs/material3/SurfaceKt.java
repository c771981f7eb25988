// Stand-in for Material 3's Surface: a node with a background colour around its content.
package material3;

import app.cache.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    public static void Surface(modifier.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Function2 content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("Surface", "Surface", () -> content.invoke(impl, 0)).color = color;
    }
}
