/*
 * Value pair of two optional points. Equality and hashing use the Objects helpers, so either point
 * may be null, and two plans with both points unset are equal.
 */
package unnamed;

import java.util.Objects;

/** The journey planner's two points on the map (either may be unset). */
public final class RoutePlan {
    public final GeoPoint origin;
    public final GeoPoint destination;

    public RoutePlan(GeoPoint origin, GeoPoint destination) {
        this.origin = origin;
        this.destination = destination;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoutePlan && Objects.equals(origin, ((RoutePlan) other).origin)
                && Objects.equals(destination, ((RoutePlan) other).destination);
    }

    @Override
    public int hashCode() {
        return Objects.hash(origin, destination);
    }
}
