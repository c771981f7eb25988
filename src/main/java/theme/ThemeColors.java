package theme;

/**
 * Content colours of the theme: enabled controls and disabled ones.
 */
public final class ThemeColors {
    public final long enabledContent;
    public final long disabledContent;

    public ThemeColors(long enabledContent, long disabledContent) {
        this.enabledContent = enabledContent;
        this.disabledContent = disabledContent;
    }
}
