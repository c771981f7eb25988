// Stand-in for AndroidX Navigation's NavHostController and Compose NavHost: holds the routes the graph
// builder registers, parses arguments from "route/{arg}" patterns, keeps a back stack and composes the
// current destination with its entry as the view model store owner. It is the i2.q_2 whose back stack new
// entries join through the app's ActionHandler.
package navigation;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import java.util.List;

import app.actions.ActionHandler;
import app.cache.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class NavHostController extends i2.q_2 {
    public final Context context;
    public NavGraphBuilder graph;
    /** Routes of a saved back stack, navigated to again once the graph is set. */
    public List<String> restoredRoutes;
    private int nextId;

    public NavHostController(Context context) {
        this.context = context;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return getBackStack().isEmpty() ? null : (NavBackStackEntry) getBackStack().get(getBackStack().size() - 1);
    }

    public void navigate(String route) {
        for (NavGraphBuilder.Destination destination : graph.destinations.values()) {
            Bundle arguments = match(destination.route, route);
            if (arguments != null) {
                NavBackStackEntry entry = new NavBackStackEntry(nextId++, destination, route, arguments);
                new ActionHandler(new Ref.BooleanRef(), List.of(entry), new Ref.IntRef(), this, arguments, 2).invoke(entry);
                ComposerImpl.invalidateAll();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    public boolean popBackStack() {
        if (getBackStack().size() <= 1) {
            return false;
        }
        ((NavBackStackEntry) getBackStack().remove(getBackStack().size() - 1)).viewModelStore.clear();
        ComposerImpl.invalidateAll();
        return true;
    }

    /** The arguments of the route under the pattern, or null when it does not match. */
    static Bundle match(String pattern, String route) {
        String[] patternParts = pattern.split("/", -1);
        String[] routeParts = route.split("/", -1);
        if (patternParts.length != routeParts.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < patternParts.length; i++) {
            String part = patternParts[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                if (!part.equals(routeParts[i])) {
                    arguments.putString(part.substring(1, part.length() - 1), Uri.decode(routeParts[i]));
                }
            } else if (!part.equals(routeParts[i])) {
                return null;
            }
        }
        return arguments;
    }

    /** NavHost: builds the graph once, starts at the start route and composes the current entry. */
    public void compose(String startRoute, Function1 builder, ComposerImpl composer) {
        composer.startReplaceableGroup(-1948184596);
        if (graph == null) {
            graph = new NavGraphBuilder();
            builder.invoke(graph);
        }
        if (getBackStack().isEmpty()) {
            List<String> routes = restoredRoutes != null ? restoredRoutes : List.of(startRoute);
            restoredRoutes = null;
            for (String route : routes) {
                navigate(route);
            }
            // As a NavController does, the start destination takes the activity intent's extras as arguments.
            if (context instanceof android.app.Activity && ((android.app.Activity) context).getIntent().getExtras() != null) {
                ((NavBackStackEntry) getBackStack().get(0)).arguments.putAll(((android.app.Activity) context).getIntent().getExtras());
            }
        }
        NavBackStackEntry entry = getCurrentBackStackEntry();
        Object owner = composer.consume(viewmodel.LocalViewModelStoreOwner.local);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            entry.defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        composer.startReusableGroup("entry" + entry.id);
        composer.provide(viewmodel.LocalViewModelStoreOwner.local, entry,
                () -> entry.destination.content.invoke(entry, composer, 8));
        composer.end(false);
        composer.end(false);
    }
}
