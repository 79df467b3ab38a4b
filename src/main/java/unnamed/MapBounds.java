/*
 * Stores four doubles in west, south, east, north order; the fields are final, so a bounds value
 * never changes after construction.
 */
package unnamed;

/** A map viewport's bounds: west, south, east and north edges. */
public class MapBounds {
    public final double west;
    public final double south;
    public final double east;
    public final double north;

    public MapBounds(double west, double south, double east, double north) {
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
    }
}
