package theme;

import material.Icons;
import vector.ImageVector;

/**
 * Draws a vector icon tinted with the given colour.
 */
public final class IconRenderer {
    public static void render(ImageVector vector, String contentDescription, modifier.Modifier modifier, long tint,
                              Object composer, int changed, int defaults) {
        Icons.icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
