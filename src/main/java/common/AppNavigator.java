package common;

import events.EventSink;

/**
 * Sends the NavHost to a route on behalf of a view model or the service. The NavHost owner sets
 * target; a route sent before that is kept in pendingRoute.
 */
public final class AppNavigator {
    public EventSink target;
    public String pendingRoute;

    public void navigate(String route) {
        if (target != null) {
            target.send(route);
        } else {
            pendingRoute = route;
        }
    }
}
