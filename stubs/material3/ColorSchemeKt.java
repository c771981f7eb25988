// Stand-in for Material 3's LocalColorScheme.
package material3;

import runtime.CompositionLocal;

/**
 * A fixed two-colour default, not Material's lightColorScheme().
 */
public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal("ColorScheme",
            new material.ColorScheme(graphics.Colors.color(0xFFFFFFFF), graphics.Colors.color(0xFF000000)));
}
