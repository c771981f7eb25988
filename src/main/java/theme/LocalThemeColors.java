package theme;

import graphics.Colors;
import runtime.CompositionLocal;

/**
 * The theme's content colours, provided by AppTheme.
 */
public final class LocalThemeColors {
    public static final CompositionLocal provider = new CompositionLocal("ThemeColors",
            new ThemeColors(Colors.color(0xFF1C1B1F), Colors.color(0xFFB0AEB4)));
}
