// Stand-in for Compose UI's Alignment values.
package modifiers;

/**
 * Has no Bottom, unlike Compose's Alignment.
 */
public final class Alignments {
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment secondaryVertical = centerVertically;
}
