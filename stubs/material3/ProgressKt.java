// Stand-in for Material 3's LinearProgressIndicator: records the progress (0 to 1).
package material3;

import app.cache.ComposerImpl;

public final class ProgressKt {
    public static void LinearProgressIndicator(float progress, Object composer) {
        ((ComposerImpl) composer).emit("Progress").value = progress;
    }
}
