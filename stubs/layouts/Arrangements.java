// Stand-in for Compose foundation's Arrangement values under their second name.
package layouts;

public final class Arrangements {
    public static final layout.HorizontalArrangement horizontal = layout.Arrangements.start;
}
