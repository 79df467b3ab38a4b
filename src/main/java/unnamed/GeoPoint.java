/*
 * Holds an immutable latitude and longitude pair, stored twice under two pairs of field names,
 * with value equality and hashing based on lat and lon only.
 */
package unnamed;

public final class GeoPoint {
    public final double lat;
    public final double lon;
    // the same coordinates under the names the map view reads
    public final double latitude;
    public final double longitude;

    public GeoPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
        this.latitude = lat;
        this.longitude = lon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.lat, geoPoint.lat) == 0 && Double.compare(this.lon, geoPoint.lon) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "GeoPoint(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
