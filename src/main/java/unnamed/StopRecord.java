/*
 * An immutable stop row whose values are also exposed under a second set of field names. The
 * constructor copies every alias from a primary field, so the two sets always agree. Equality and
 * hashing cover the eight primary fields, while toString shows only the id, name, position and
 * active flag.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of the stops table: name, position (null when unknown), working flag, alias, the notice
 * shown while the stop does not work, and a comment.
 */
public final class StopRecord {
    public final int id;
    public final String name;
    public final Double lat;
    public final Double lng;
    public final boolean active;
    public final String alias;
    public final String inactiveNotice;
    public final String comment;
    // The same values under the names other screens read.
    public final int a;
    public final String b;
    public final Double latitude;
    public final Double longitude;
    public final Double lon;
    public final boolean working;
    public final boolean marked;
    public final boolean accessible;
    public final String notice;
    public final String note;

    public StopRecord(int id, String name, Double lat, Double lng, boolean active, String alias, String inactiveNotice, String comment) {
        // name, alias, inactiveNotice and comment must be non-null. getClass throws on null before
        // any field is set, and equals later calls equals on them without further checks.
        name.getClass();
        alias.getClass();
        inactiveNotice.getClass();
        comment.getClass();
        this.id = id;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.active = active;
        this.alias = alias;
        this.inactiveNotice = inactiveNotice;
        this.comment = comment;
        this.a = id;
        this.b = name;
        this.latitude = lat;
        this.longitude = lng;
        // lon repeats longitude, and both come from lng.
        this.lon = lng;
        this.working = active;
        // working, marked and accessible are all the same active flag and carry no separate data.
        this.marked = active;
        this.accessible = active;
        // notice and note both carry inactiveNotice, not comment.
        this.notice = inactiveNotice;
        this.note = inactiveNotice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopRecord)) {
            return false;
        }
        StopRecord stop = (StopRecord) other;
        // lat and lng go through Objects.equals because they may be null. The other object fields
        // are known to be non-null from the constructor's checks.
        return this.id == stop.id && this.name.equals(stop.name) && Objects.equals(this.lat, stop.lat) && Objects.equals(this.lng, stop.lng)
                && this.active == stop.active && this.alias.equals(stop.alias) && this.inactiveNotice.equals(stop.inactiveNotice) && this.comment.equals(stop.comment);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.lat, this.lng, this.active, this.alias, this.inactiveNotice, this.comment);
    }

    @Override
    public final String toString() {
        return "StopRecord(id=" + this.id + ", name=" + this.name + ", lat=" + this.lat + ", lng=" + this.lng + ", active=" + this.active + ")";
    }
}
