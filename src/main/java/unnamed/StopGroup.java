/*
 * Holds one merged stop group, as StopPages.groupsOf and the search read it. Equality and hashing
 * use only id, name, stopIds and marked. Two groups whose stops lists or centre coordinates differ
 * therefore still compare equal, and toString also leaves out stops and position.
 */
package unnamed;

import java.util.List;

/**
 * Stops of one name standing close together, shown as one stop: id (the stop id, or "g" and the
 * member ids), name, members, centre, and whether any member works.
 */
public final class StopGroup {
    public final String id;
    public final String name;
    public final List stopIds;
    public final List stops;
    public final Double lat;
    public final Double lng;
    public final boolean marked;

    public StopGroup(String id, String name, List stopIds, List stops, Double lat, Double lng, boolean marked) {
        this.id = id;
        this.name = name;
        this.stopIds = stopIds;
        this.stops = stops;
        this.lat = lat;
        this.lng = lng;
        this.marked = marked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopGroup)) {
            return false;
        }
        StopGroup group = (StopGroup) other;
        // This uses the same four fields that hashCode hashes. id, name and stopIds must be
        // non-null, because each is dereferenced without a check.
        return this.id.equals(group.id) && this.name.equals(group.name) && this.stopIds.equals(group.stopIds) && this.marked == group.marked;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.name, this.stopIds, this.marked);
    }

    @Override
    public final String toString() {
        return "StopGroup(id=" + this.id + ", name=" + this.name + ", stopIds=" + this.stopIds + ")";
    }
}
