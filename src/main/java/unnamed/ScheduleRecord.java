/*
 * Immutable schedule row with value equality. routeId and departures are aliases of transportId
 * and times, set in the constructor and left out of equals, hashCode and toString because they
 * always match.
 */
package unnamed;

import java.util.Objects;
import java.util.List;

/**
 * A row of schedules: the departure times ("HH:MM" text) from the first stop of one direction
 * of a route, for the days whose plan content names this preset.
 */
public final class ScheduleRecord {
    public final int id;
    public final int transportId;
    public final int directionId;
    public final int preset;
    public final List times;
    public final int routeId;
    public final List departures;

    public ScheduleRecord(int id, int transportId, int directionId, int preset, List times) {
        // times.getClass() throws NullPointerException on a null list before any field is
        // assigned.
        times.getClass();
        this.id = id;
        this.transportId = transportId;
        this.directionId = directionId;
        this.preset = preset;
        this.times = times;
        // routeId always equals transportId, and departures is the very same list object as times,
        // not a copy.
        this.routeId = transportId;
        this.departures = times;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleRecord)) {
            return false;
        }
        ScheduleRecord record = (ScheduleRecord) other;
        // Records are equal when id, transportId, directionId, preset and the times contents
        // match. List equality compares element by element, so order counts.
        return this.id == record.id && this.transportId == record.transportId && this.directionId == record.directionId && this.preset == record.preset && this.times.equals(record.times);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same five fields keeps hashCode consistent with equals.
        return Objects.hash(this.id, this.transportId, this.directionId, this.preset, this.times);
    }

    @Override
    public final String toString() {
        return "ScheduleRecord(id=" + this.id + ", transportId=" + this.transportId + ", directionId=" + this.directionId + ", preset=" + this.preset + ", times=" + this.times + ")";
    }
}
