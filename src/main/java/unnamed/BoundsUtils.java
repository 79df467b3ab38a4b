/*
 * Projects each GeoPoint to world coordinates with Projection.toWorld and keeps the extreme x and
 * y values, returning them as a GeoBounds; a null or empty list gives null.
 */
package unnamed;

import java.util.List;

/** The world-unit bounds of map points (GeoPoint), null for none. */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static GeoBounds boundsOf(List points) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        // Each edge starts at an infinity that any real coordinate replaces: minimums start at
        // positive infinity and maximums at negative infinity.
        double west = Double.POSITIVE_INFINITY;
        double south = Double.NEGATIVE_INFINITY;
        double east = Double.NEGATIVE_INFINITY;
        double north = Double.POSITIVE_INFINITY;
        // Elements must be GeoPoint and the world pair's entries must be Numbers, or a
        // ClassCastException is thrown.
        for (Object point : points) {
            ValuePair world = Projection.toWorld((GeoPoint) point);
            double x = ((Number) world.first).doubleValue();
            double y = ((Number) world.second).doubleValue();
            west = Math.min(west, x);
            east = Math.max(east, x);
            // y grows southwards, so the south edge is the largest y
            south = Math.max(south, y);
            north = Math.min(north, y);
        }
        // With a single point, west equals east and south equals north.
        return new GeoBounds(west, south, east, north);
    }
}
