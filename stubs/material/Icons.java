// Stand-in for Material 3's Icon: records the vector, its description and tint.
package material;

import app.cache.ComposerImpl;
import app.cache.UiNode;
import vector.ImageVector;

public final class Icons {
    public static void icon(ImageVector vector, String contentDescription, modifier.Modifier modifier, long tint,
                            Object composer, int changed, int defaults) {
        UiNode node = ((ComposerImpl) composer).emit("Icon");
        node.contentDescription = contentDescription;
        node.value = vector;
        node.color = tint;
    }
}
