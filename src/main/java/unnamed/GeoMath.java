/*
 * Static helpers that turn stop records into points and measure between points. pointOf yields the
 * GeoPoint that distance and bearing take. Both of those first run the longitude difference
 * through normalizeLongitude, so a pair on either side of the 180° meridian is measured the short
 * way.
 */
package unnamed;

/**
 * Distances and positions on the earth for stops and map lines.
 */
public final class GeoMath {
    private GeoMath() {
    }

    // The stop's position, or null while either coordinate is unknown.
    public static GeoPoint pointOf(StopRecord stop) {
        return stop.lat != null && stop.lng != null ? new GeoPoint(stop.lat, stop.lng) : null;
    }

    // Great-circle distance in meters.
    public static double distance(GeoPoint a, GeoPoint b) {
        double lat1 = Math.toRadians(a.lat);
        double lat2 = Math.toRadians(b.lat);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(normalizeLongitude(b.lon - a.lon));
        // Haversine term h lies in [0, 1] in exact arithmetic, but rounding can push it slightly
        // above 1; the min on the next line clamps it so asin never returns NaN.
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    // Brings a longitude (or a longitude difference) into [-180, 180).
    public static double normalizeLongitude(double lon) {
        // The double modulo keeps negative inputs in range: -190 gives -10 % 360 = -10, plus 360
        // is 350, % 360 is 350, minus 180 is 170.
        return ((lon + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    }

    // Initial heading from a to b in degrees, 0 = north, clockwise.
    public static double bearing(GeoPoint a, GeoPoint b) {
        double lat1 = Math.toRadians(a.lat);
        double lat2 = Math.toRadians(b.lat);
        double dLon = Math.toRadians(normalizeLongitude(b.lon - a.lon));
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        // atan2 returns a value in (-180, 180]; adding 360 and taking the remainder maps it to [0,
        // 360), so -90 becomes 270, which is west.
        return (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0;
    }
}
