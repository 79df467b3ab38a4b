/*
 * Value object naming a route, a direction and an optional stop. equals, hashCode and toString
 * cover all three fields, so two commands are equal only when every field matches, a null stop
 * included.
 */
package unnamed;

import java.util.Objects;

/** Open a route's timetable in one direction, with a stop selected when stopId is not null. */
public final class OpenRoute {
    public final int routeId;
    public final int directionId;
    /**
     * Null means no stop; Objects.equals treats null as a value, so OpenRoute(1, 0, null) equals
     * another OpenRoute(1, 0, null) but differs from OpenRoute(1, 0, 5).
     */
    public final Integer stopId;

    public OpenRoute(int routeId, int directionId, Integer stopId) {
        this.routeId = routeId;
        this.directionId = directionId;
        this.stopId = stopId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenRoute)) {
            return false;
        }
        OpenRoute that = (OpenRoute) other;
        return this.routeId == that.routeId && this.directionId == that.directionId && Objects.equals(this.stopId, that.stopId);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three values; a null stopId counts as 0 in the hash, which stays
        // consistent with equals.
        return Objects.hash(this.routeId, this.directionId, this.stopId);
    }

    @Override
    public String toString() {
        return "OpenRoute(routeId=" + this.routeId + ", directionId=" + this.directionId + ", stopId=" + this.stopId + ")";
    }
}
