/*
 * Names one route to toggle in the city's favourites. Two requests are equal, and hash alike,
 * exactly when their route ids match, so repeated toggles of one route compare as the same value.
 */
package unnamed;

/** Add a route to the city's favourites, or remove it when it is there already. */
public final class ToggleFavoriteRoute {
    public final int routeId;

    public ToggleFavoriteRoute(int routeId) {
        this.routeId = routeId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ToggleFavoriteRoute && this.routeId == ((ToggleFavoriteRoute) other).routeId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.routeId);
    }

    @Override
    public String toString() {
        return "ToggleFavoriteRoute(routeId=" + this.routeId + ")";
    }
}
