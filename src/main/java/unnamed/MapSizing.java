/*
 * mapSizeFor returns the capacity to request so that expectedSize entries fit without a rehash.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** A hash map's initial capacity for an expected number of entries (MapsKt.mapCapacity). */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapSizeFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
