/*
 * An immutable road segment record. equals, hashCode and toString are written by hand over id, the
 * two stop ids and the point list. fromStopId and toStopId are copies of the first and second stop
 * ids, so they never add information to comparisons. The list is kept by reference, with no copy
 * made here.
 */
package unnamed;

import java.util.Objects;
import java.util.List;

/**
 * A row of route_couples: the road drawn between two neighbouring stops, as GeoPoints.
 */
public final class RoadRecord {
    public final int id;
    public final int firstStopId;
    public final int secondStopId;
    public final List points;
    public final int fromStopId;
    public final int toStopId;

    public RoadRecord(int id, int firstStopId, int secondStopId, List points) {
        // A null list throws NullPointerException here, so points is never null.
        points.getClass();
        this.id = id;
        this.firstStopId = firstStopId;
        this.secondStopId = secondStopId;
        this.points = points;
        this.fromStopId = firstStopId;
        this.toStopId = secondStopId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoadRecord)) {
            return false;
        }
        RoadRecord record = (RoadRecord) other;
        // fromStopId and toStopId are left out but always equal the compared ids. List equality is
        // element by element, in order, so the same points reversed do not match.
        return this.id == record.id && this.firstStopId == record.firstStopId && this.secondStopId == record.secondStopId && this.points.equals(record.points);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four values that equals compares. Changing the caller's list afterwards
        // changes both equality and the hash.
        return Objects.hash(this.id, this.firstStopId, this.secondStopId, this.points);
    }

    @Override
    public final String toString() {
        // Only the number of points is printed, so a long road stays short, for example
        // RoadRecord(id=3, firstStopId=1, secondStopId=2, points=40).
        return "RoadRecord(id=" + this.id + ", firstStopId=" + this.firstStopId + ", secondStopId=" + this.secondStopId + ", points=" + this.points.size() + ")";
    }
}
