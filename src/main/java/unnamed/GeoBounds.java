/*
 * Adds no behaviour: every coordinate goes unchanged to the MapBounds constructor in the same
 * order.
 */
package unnamed;

/** Bounds of map points in normalized Web Mercator world units (0..1): west, south, east, north (see MapBounds). */
public final class GeoBounds extends MapBounds {
    public GeoBounds(double west, double south, double east, double north) {
        super(west, south, east, north);
    }
}
