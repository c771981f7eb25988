// Stand-in for AndroidX Navigation Compose's NavGraphBuilder: the destinations by route pattern.
package navigation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Keeps no start destination, deep links or nested graphs.
 */
public final class NavGraphBuilder {
    public static final class Destination {
        public final String route;
        public final List<NavArgumentBuilder> arguments;
        public final Function3 content;

        Destination(String route, List<NavArgumentBuilder> arguments, Function3 content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }
    }

    public final Map<String, Destination> destinations = new LinkedHashMap<>();

    public void composable(String route, List<NavArgumentBuilder> arguments, Function3 content) {
        destinations.put(route, new Destination(route, arguments, content));
    }

    /**
     * Returns the builder itself, not a built NamedNavArgument.
     */
    public static NavArgumentBuilder navArgument(String name, Function1 configure) {
        NavArgumentBuilder builder = new NavArgumentBuilder(name);
        configure.invoke(builder);
        return builder;
    }
}
