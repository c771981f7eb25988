// Stand-in for Compose foundation's fillMaxWidth/fillMaxSize modifier element.
package androidx.compose.foundation.layout;

public final class FillElement implements modifiers.Modifier {
    /**
     * Unlike Compose's fill element, no fill fraction is kept.
     */
    public final String direction;

    public FillElement(String direction) {
        this.direction = direction;
    }

    @Override
    public String describe() {
        return "fill" + direction;
    }
}
