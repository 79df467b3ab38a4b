/*
 * Immutable snapshot of what the route map shows. The main constructor stores the lists as passed,
 * mirrors routeKey as key, and computes bounds from points once through BoundsUtils.boundsOf.
 */
package unnamed;

import java.util.List;

/**
 * What the route map view shows (the first commit calls it RouteState there, a name the routing
 * state already has): the routes to draw, the markers, the points the camera fits, the key of
 * this set (the camera fits once per key), whether unselected markers get labels, the user's
 * location, and the world-unit bounds of the points.
 */
public final class RouteMapState {
    public final List routes;
    public final List markers;
    public final List points;
    public final String routeKey;
    public final String key;
    public final boolean showLabels;
    public final GeoPoint userLocation;
    public final GeoBounds bounds;

    public RouteMapState(List routes, List markers, List points, String routeKey, boolean showLabels, GeoPoint userLocation) {
        this.routes = routes;
        this.markers = markers;
        this.points = points;
        this.routeKey = routeKey;
        // key always equals routeKey.
        this.key = routeKey;
        this.showLabels = showLabels;
        this.userLocation = userLocation;
        // Bounds are fixed here; if the points list changes later, bounds does not follow.
        this.bounds = BoundsUtils.boundsOf(points);
    }

    /** defaults: a bit per parameter left at its default (empty lists, key "", no labels, no location). */
    public RouteMapState(List routes, List markers, List points, String routeKey, boolean showLabels, int defaults) {
        // Bits are 1 routes, 2 markers, 4 points, 8 routeKey and 16 showLabels. Example: defaults
        // 5 (1 | 4) empties routes and points and keeps markers, key and the label flag.
        // userLocation is always null here.
        this((defaults & 1) != 0 ? EmptyLists.EMPTY : routes, (defaults & 2) != 0 ? EmptyLists.EMPTY : markers,
                (defaults & 4) != 0 ? EmptyLists.EMPTY : points, (defaults & 8) != 0 ? "" : routeKey, (defaults & 16) == 0 && showLabels, null);
    }
}
