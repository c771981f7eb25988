// Stand-in for Compose UI's vector defaults (PathFillType.NonZero).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
