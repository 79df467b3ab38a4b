/*
 * Holds one placed vehicle as immutable fields set once by the constructor, with nothing computed
 * here. Equality and the hash use only the id, position, bearing and speed. Two instances with the
 * same values there are equal even if their route, direction or stops differ. toString shows just
 * the id, position and bearing.
 */
package unnamed;

/**
 * A vehicle shown on the map, placed by the timetable: where it is between two stops, its
 * heading in degrees and its average speed on that stretch.
 */
public final class Journey {
    public final String id;
    public final int routeId;
    public final int directionId;
    public final String routeKey;
    public final GeoPoint position;
    public final float bearing;
    public final StopRecord fromStop;
    public final StopRecord toStop;
    public final int speedKmh;

    public Journey(String id, int routeId, int directionId, String routeKey, GeoPoint position, float bearing, StopRecord fromStop, StopRecord toStop, int speedKmh) {
        this.id = id;
        this.routeId = routeId;
        this.directionId = directionId;
        this.routeKey = routeKey;
        this.position = position;
        this.bearing = bearing;
        this.fromStop = fromStop;
        this.toStop = toStop;
        this.speedKmh = speedKmh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Journey)) {
            return false;
        }
        Journey journey = (Journey) other;
        // The fields compared here are the same four hashed below, which keeps equal instances at
        // equal hashes; id and position must be non-null or equals throws NullPointerException.
        return this.id.equals(journey.id) && this.position.equals(journey.position) && this.bearing == journey.bearing && this.speedKmh == journey.speedKmh;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.position, this.bearing, this.speedKmh);
    }

    @Override
    public final String toString() {
        return "Journey(id=" + this.id + ", position=" + this.position + ", bearing=" + this.bearing + ")";
    }
}
