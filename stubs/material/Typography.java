// Stand-in for Material 3's Typography: one text style.
package material;

public final class Typography {
    public final Object textStyle;

    public Typography(Object textStyle) {
        this.textStyle = textStyle;
    }
}
