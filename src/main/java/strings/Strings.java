/*
 * Static pass-through helpers: concat joins three strings in order, appendAndBuild appends an int
 * and then a char to the caller's builder and returns all of its text, and the two composer
 * helpers hand their arguments unchanged to ComposeHelpers.
 */
package strings;

/**
 * Outlined string helpers shared by several classes.
 */
public abstract class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void updateKeyHash(int hash, app.cache.ComposerImpl composer, int value, node.NodeSetter setter) {
        helpers.ComposeHelpers.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void endGroups(app.cache.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.ComposeHelpers.endGroups(composer, first, second, third, fourth);
    }
}
