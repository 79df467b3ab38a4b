/*
 * Only stores the two values; they are boxed Doubles and may be null.
 */
package unnamed;

/** A point in normalised Web Mercator tile space: x and y from 0 to 1 (x east, y south). */
public final class TilePoint {
    public final Double x;
    public final Double y;

    public TilePoint(Double x, Double y) {
        this.x = x;
        this.y = y;
    }
}
