/*
 * Immutable value type for one journey step, compared field by field. equals and hashCode cover
 * all nine fields, so legs can serve as set members and map keys. LegTextFunction builds its
 * journey key from these fields.
 */
package unnamed;

/**
 * One part of a planned journey: a "walk" or a "ride" from one stop to another, leaving and
 * arriving at minutes of the service day. A ride names its route, direction and trip start.
 */
public final class Leg {
    public final String mode;
    public final int fromStopId;
    public final int toStopId;
    public final int departure;
    public final int arrival;
    public final int routeId;
    public final int directionId;
    public final int tripStart;
    /**
     * Distance of the leg; equals compares it with Double.compare, so NaN equals NaN, while 0.0
     * and -0.0 differ.
     */
    public final double meters;

    public Leg(String mode, int fromStopId, int toStopId, int departure, int arrival, int routeId, int directionId, int tripStart, double meters) {
        // Throws NullPointerException at once on a null mode, because equals, hashCode and the leg
        // key all dereference it.
        mode.getClass();
        this.mode = mode;
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
        this.departure = departure;
        this.arrival = arrival;
        this.routeId = routeId;
        this.directionId = directionId;
        this.tripStart = tripStart;
        this.meters = meters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Leg)) {
            return false;
        }
        Leg leg = (Leg) other;
        return this.mode.equals(leg.mode) && this.fromStopId == leg.fromStopId && this.toStopId == leg.toStopId && this.departure == leg.departure
                && this.arrival == leg.arrival && this.routeId == leg.routeId && this.directionId == leg.directionId && this.tripStart == leg.tripStart
                && Double.compare(this.meters, leg.meters) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal legs always hash alike.
        return java.util.Objects.hash(this.mode, this.fromStopId, this.toStopId, this.departure, this.arrival, this.routeId, this.directionId, this.tripStart, this.meters);
    }

    @Override
    public final String toString() {
        // tripStart and meters are left out, so two legs that print identically may still be
        // unequal.
        return "Leg(mode=" + this.mode + ", from=" + this.fromStopId + ", to=" + this.toStopId + ", departure=" + this.departure + ", arrival=" + this.arrival
                + ", routeId=" + this.routeId + ", directionId=" + this.directionId + ")";
    }
}
