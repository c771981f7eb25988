// Stand-in for Material 3's ButtonDefaults sizes (dp).
package material;

public final class ButtonDefaults {
    public static final float minWidth = 58f;
    public static final float minHeight = 40f;
}
