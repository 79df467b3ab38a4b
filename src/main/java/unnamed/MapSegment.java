/*
 * Each segment keeps a fixed back reference to its owning map and the capacity it was created
 * with.
 */
package unnamed;

/** One segment of a SegmentedMap, made for the map with its initial capacity. */
public abstract class MapSegment {
    public final SegmentedMap map;
    public final int initialCapacity;

    protected MapSegment(SegmentedMap map, int initialCapacity) {
        this.map = map;
        this.initialCapacity = initialCapacity;
    }
}
