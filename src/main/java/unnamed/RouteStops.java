/*
 * Holds both sets by reference as passed, so their order and uniqueness come from the sets the
 * caller builds.
 */
package unnamed;

import java.util.Set;

/**
 * Favourites read from their stored keys ("route:<id>", "stop:<id>,..."): the route ids and the
 * stop groups (each a set of stop ids), in the order first stored.
 */
public final class RouteStops {
    public final Set routeIds;
    public final Set stopGroups;

    public RouteStops(Set routeIds, Set stopGroups) {
        this.routeIds = routeIds;
        this.stopGroups = stopGroups;
    }
}
