// Stand-in for Compose UI's Alignment.Vertical.
package modifiers;

public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
