// Stand-in for Material 3's ColorScheme under its second name.
package material;

public final class ColorScheme extends material3.ColorScheme {
    public final long iconColor;

    public ColorScheme(long background, long iconColor) {
        super(background);
        this.iconColor = iconColor;
    }
}
