// Stand-in for Compose foundation's weight modifier element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements modifiers.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String describe() {
        return "weight(" + weight + ")";
    }
}
