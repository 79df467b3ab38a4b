/*
 * Delegates to the Kotlin standard library, which sizes the map so the expected entries fit
 * without a resize at the default load factor; for example, 12 gives 17.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** A hash map's initial capacity for an expected number of entries (MapsKt.mapCapacity). */
public final class HashCapacity {
    private HashCapacity() {
    }

    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
