/*
 * An immutable map place with value equality over all five fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A place shown on the map: id, location, title, kind and the zoom to show it at (null: keep the
 * map's zoom). The last constructor argument marks the arguments left at their defaults (bit 3
 * kind 0, bit 4 no zoom).
 */
public final class Place {
    public final String id;
    public final GeoPoint location;
    public final String title;
    public final int kind;
    public final Integer zoom;

    /**
     * defaults is a bitmask. The value 8 forces kind to 0 and 16 forces zoom to null, whatever was
     * passed. For example, defaults 24 with kind 5 and zoom 14 gives kind 0 and zoom null, while
     * defaults 0 keeps both.
     */
    public Place(String id, GeoPoint location, String title, int kind, Integer zoom, int defaults) {
        this.id = id;
        this.location = location;
        this.title = title;
        this.kind = (defaults & 8) != 0 ? 0 : kind;
        this.zoom = (defaults & 16) != 0 ? null : zoom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place place = (Place) other;
        // Objects.equals allows id, location, title and zoom to be null. zoom is compared as an
        // Integer by value, not by identity, and kind as a plain int.
        return Objects.equals(id, place.id) && Objects.equals(location, place.location) && Objects.equals(title, place.title)
                && kind == place.kind && Objects.equals(zoom, place.zoom);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal places always have equal hash
        // codes.
        return Objects.hash(id, location, title, kind, zoom);
    }

    @Override
    public String toString() {
        return "Place(id=" + id + ", location=" + location + ", title=" + title + ", kind=" + kind + ", zoom=" + zoom + ")";
    }
}
