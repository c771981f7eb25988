// Stand-in for Compose UI's Color values: a colour is its ARGB in the upper 32 bits.
package graphics;

public final class Colors {
    public static final long black = color(0xFF000000);
    public static final long fill = black;

    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}
