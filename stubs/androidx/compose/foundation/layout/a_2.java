// Stand-in for Compose foundation's padding modifiers and Spacer.
package androidx.compose.foundation.layout;

import app.cache.ComposerImpl;
import modifiers.Modifier;

public final class a_2 {
    public static Modifier i(modifier.Modifier modifier, layouts.PaddingValues padding) {
        return c_2.named(modifier, "padding(" + padding.start + ", " + padding.top + ", " + padding.end + ", " + padding.bottom + ")");
    }

    /**
     * The defaults mask is ignored; Compose gives masked sides zero padding.
     */
    public static Modifier m(modifier.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return c_2.named(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }

    /** Spacer. */
    public static void b(modifier.Modifier modifier, Object composer) {
        ((ComposerImpl) composer).emit("Spacer").value = modifier.describe();
    }
}
