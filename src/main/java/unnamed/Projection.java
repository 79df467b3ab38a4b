/*
 * Converts between geographic coordinates and normalized map coordinates in both directions.
 */
package unnamed;

/**
 * Web Mercator between latitude/longitude and normalized world coordinates (x and y in 0..1, y
 * down); latitudes are clamped to the projection's +-85.0511 degrees.
 */
public final class Projection {
    private Projection() {
    }

    public static ValuePair toWorld(GeoPoint point) {
        double latRad = RangeUtil.clamp(point.latitude, -85.0511287798066, 85.0511287798066) * Math.PI / 180.0;
        double x = (point.longitude + 180.0) / 360.0;
        // At latitude 0 and longitude 0 this gives x = 0.5 and y = (1 - ln 1 / π) / 2 = 0.5. At
        // the clamped top latitude the log term reaches π, so y becomes 0.
        double y = (1.0 - Math.log(Math.tan(latRad) + 1.0 / Math.cos(latRad)) / Math.PI) / 2.0;
        return new ValuePair(x, y);
    }

    public static GeoPoint fromWorld(double x, double y) {
        double lat = Math.atan(Math.sinh((1.0 - 2.0 * RangeUtil.clamp(y, 0.0, 1.0)) * Math.PI)) * 180.0 / Math.PI;
        // Wraps x into 0..1, negatives included. For example, x = -0.25 becomes 0.75, which is
        // longitude 90, and x = 1.0 gives -180. Longitudes therefore fall in -180 up to, but not
        // including, 180.
        double lon = ((x % 1.0 + 1.0) % 1.0) * 360.0 - 180.0;
        return new GeoPoint(lat, lon);
    }
}
