/*
 * Holds one route direction, alias fields for other readers and a validity flag, plus the check
 * that decides that flag. The mask constructor fills in defaulted arguments: empty lists for stops
 * or intervals and, when requested, a validity computed by isValidConfig from the same lists it
 * stores. equals and hashCode cover the eight constructor values; the aliases only copy them.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A direction of a route: its stops in order, the minutes from the first stop to each of them,
 * the active flag and whether the stop list and the intervals fit together.
 */
public final class DirectionRecord {
    public final int id;
    public final int routeId;
    public final String title;
    public final int parentId;
    public final List stopIds;
    public final List intervals;
    public final boolean active;
    public final boolean configValid;
    // The same values under the names other screens read.
    public final int a;
    public final int b;
    public final String name;
    public final String label;
    public final int pairedId;
    public final List stops;
    public final boolean enabled;

    public DirectionRecord(int id, int routeId, String title, int parentId, List stopIds, List intervals, boolean active, boolean configValid) {
        // A null title, stopIds or intervals throws NullPointerException before any field is set.
        title.getClass();
        stopIds.getClass();
        intervals.getClass();
        this.id = id;
        this.routeId = routeId;
        this.title = title;
        this.parentId = parentId;
        this.stopIds = stopIds;
        this.intervals = intervals;
        this.active = active;
        this.configValid = configValid;
        this.a = id;
        this.b = routeId;
        this.name = title;
        this.label = title;
        this.pairedId = parentId;
        // stops is the same list object as stopIds, so a change made through one shows in the
        // other.
        this.stops = stopIds;
        this.enabled = active;
    }

    // Bits of mask mark the arguments left at their defaults: 16 the stops and 32 the intervals
    // (empty), 128 the config check, computed from the two lists.
    public DirectionRecord(int id, int routeId, String title, int parentId, List stopIds, List intervals, boolean active, boolean configValid, int mask) {
        // For example, mask 16|32|128 = 176 gives two empty lists and configValid false, since an
        // empty stop list fails the size check.
        this(id, routeId, title, parentId,
                (mask & 16) != 0 ? Collections.emptyList() : stopIds,
                (mask & 32) != 0 ? Collections.emptyList() : intervals,
                active,
                (mask & 128) != 0 ? isValidConfig((mask & 16) != 0 ? Collections.emptyList() : stopIds, (mask & 32) != 0 ? Collections.emptyList() : intervals) : configValid);
    }

    /**
     * A config fits when it names at least two stops, all ids positive, with one interval per stop
     * that starts at 0 and never decreases.
     */
    public static boolean isValidConfig(List stopIds, List intervals) {
        // Fewer than two stops, or a different number of intervals than stops, fails at once.
        if (stopIds.size() < 2 || stopIds.size() != intervals.size()) {
            return false;
        }
        int last = 0;
        for (int i = 0; i < stopIds.size(); i++) {
            int interval = ((Number) intervals.get(i)).intValue();
            // For example, stops [5,7,9] with intervals [0,3,3] pass. [0,4,2] fails at the third
            // entry, and [2,3,4] fails at the first because it does not start at 0. Elements must
            // be Numbers, or a ClassCastException is thrown.
            if (((Number) stopIds.get(i)).intValue() <= 0 || interval < last || (i == 0 && interval != 0)) {
                return false;
            }
            last = interval;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectionRecord)) {
            return false;
        }
        DirectionRecord direction = (DirectionRecord) other;
        return this.id == direction.id && this.routeId == direction.routeId && this.title.equals(direction.title) && this.parentId == direction.parentId
                && this.stopIds.equals(direction.stopIds) && this.intervals.equals(direction.intervals) && this.active == direction.active && this.configValid == direction.configValid;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.routeId, this.title, this.parentId, this.stopIds, this.intervals, this.active, this.configValid);
    }

    @Override
    public final String toString() {
        // The intervals and both flags are left out of this text.
        return "DirectionRecord(id=" + this.id + ", routeId=" + this.routeId + ", title=" + this.title + ", parentId=" + this.parentId + ", stopIds=" + this.stopIds + ")";
    }
}
