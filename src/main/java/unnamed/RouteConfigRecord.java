/*
 * Immutable record of a route config row. The constructor rejects null lists, stores them as
 * given, and mirrors transportId as routeId and stopIds as stops. Equality, hashing and text cover
 * only the five constructor values.
 */
package unnamed;

import java.util.Objects;
import java.util.List;

/**
 * A row of route_configs: the stop ids of one (route, direction) pair and the minutes from the
 * first stop to each stop (-1 where the text was no whole number).
 */
public final class RouteConfigRecord {
    public final int id;
    public final int transportId;
    public final int directionId;
    public final List stopIds;
    public final List intervals;
    public final int routeId;
    public final List stops;

    public RouteConfigRecord(int id, int transportId, int directionId, List stopIds, List intervals) {
        // getClass() serves as a null check: a null list throws NullPointerException here rather
        // than later in equals or hashCode.
        stopIds.getClass();
        intervals.getClass();
        this.id = id;
        this.transportId = transportId;
        this.directionId = directionId;
        // The lists are stored without copying, so a caller that changes them afterwards also
        // changes this record's equality and hash.
        this.stopIds = stopIds;
        this.intervals = intervals;
        // routeId is the same number as transportId, not a value of its own.
        this.routeId = transportId;
        this.stops = stopIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteConfigRecord)) {
            return false;
        }
        RouteConfigRecord record = (RouteConfigRecord) other;
        // The alias fields are left out because they always equal transportId and stopIds.
        return this.id == record.id && this.transportId == record.transportId && this.directionId == record.directionId && this.stopIds.equals(record.stopIds) && this.intervals.equals(record.intervals);
    }

    @Override
    public final int hashCode() {
        // Built from the same five values equals compares, so equal records always hash alike.
        return Objects.hash(this.id, this.transportId, this.directionId, this.stopIds, this.intervals);
    }

    @Override
    public final String toString() {
        return "RouteConfigRecord(id=" + this.id + ", transportId=" + this.transportId + ", directionId=" + this.directionId + ", stopIds=" + this.stopIds + ", intervals=" + this.intervals + ")";
    }
}
