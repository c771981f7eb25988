/*
 * Picks a matching light or dark pair of colour scheme and content colours, then provides both as
 * composition locals around the content. Only the darkTheme flag decides which pair is used.
 */
package theme;

import android.content.Context;
import android.content.res.Configuration;

import app.cache.ComposerImpl;
import graphics.Colors;
import kotlin.jvm.functions.Function2;
import material.ColorScheme;
import material3.ColorSchemeKt;
import platform.AndroidCompositionLocals;

/**
 * The app's theme: a light or dark colour scheme and content colours around the content.
 */
public final class ThemeKt {
    static final ColorScheme lightScheme = new ColorScheme(Colors.color(0xFFFFFBFE), Colors.color(0xFF1C1B1F));
    static final ColorScheme darkScheme = new ColorScheme(Colors.color(0xFF1C1B1F), Colors.color(0xFFE6E1E5));
    static final ThemeColors lightColors = new ThemeColors(Colors.color(0xFF1C1B1F), Colors.color(0xFFB0AEB4));
    static final ThemeColors darkColors = new ThemeColors(Colors.color(0xFFE6E1E5), Colors.color(0xFF5E5C63));

    /**
     * Bit 0 of defaults set means darkTheme follows the system's night mode.
     */
    public static void AppTheme(boolean darkTheme, Function2 content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // For example, defaults of 1 discards the darkTheme argument, and a configuration in night
        // mode then gives the dark pair.
        if ((defaults & 1) != 0) {
            Configuration configuration = ((Context) impl.consume(AndroidCompositionLocals.LocalContext)).getResources().getConfiguration();
            darkTheme = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        ThemeColors colors = darkTheme ? darkColors : lightColors;
        // The scheme is provided outermost and the content colours inside it, so the content,
        // invoked with changed 0, sees both; colors is chosen before the nested lambdas capture
        // it.
        impl.provide(ColorSchemeKt.LocalColorScheme, darkTheme ? darkScheme : lightScheme,
                () -> impl.provide(LocalThemeColors.provider, colors, () -> content.invoke(impl, 0)));
    }
}
