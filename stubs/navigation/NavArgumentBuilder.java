// Stand-in for AndroidX Navigation's NavArgumentBuilder.
package navigation;

import navargument.NavArgumentSpec;

/**
 * Holds only the type; no nullability, default or build().
 */
public final class NavArgumentBuilder {
    public final String name;
    public final NavArgumentSpec argumentBuilder = new NavArgumentSpec();

    public NavArgumentBuilder(String name) {
        this.name = name;
    }
}
