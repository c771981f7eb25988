package icons;

import vector.ImageVector;

/**
 * Icon vectors, each built on first use and then shared.
 */
public final class IconCache {
    public static ImageVector backArrow;
    public static ImageVector forwardArrow;
    public static ImageVector moreVert;
}
