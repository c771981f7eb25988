// Stand-in for Compose UI's Alignment values under their second name.
package modifier;

public final class Alignments {
    public static final modifiers.VerticalAlignment vertical = modifiers.Alignments.top;
}
