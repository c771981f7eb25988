// Stand-in for Compose foundation's Arrangement values.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement("Start");
    public static final HorizontalArrangement center = new HorizontalArrangement("Center");
}
