// Stand-in for Compose UI's vector defaults under a second name.
package vector;

public final class ColorTokens {
    public static final int fillType = VectorDefaults.defaultFillType;
}
