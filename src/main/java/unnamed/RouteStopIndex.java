/*
 * Keeps the given map by reference; the constructor neither copies nor checks it.
 */
package unnamed;

import java.util.Map;

/** Per route id, the set of stop ids the departure rows mark. */
public final class RouteStopIndex {
    public final Map setsByRoute;

    public RouteStopIndex(Map setsByRoute) {
        this.setsByRoute = setsByRoute;
    }
}
