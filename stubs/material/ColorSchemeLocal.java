// Stand-in for Material 3's LocalColorScheme under its second name.
package material;

import runtime.CompositionLocal;

public final class ColorSchemeLocal {
    public static final CompositionLocal localColorScheme = material3.ColorSchemeKt.LocalColorScheme;
}
