/*
 * Static helpers that give an iterable's size when it is a Collection and 10 for any other
 * iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Size estimates of iterables under another name; see Iterables. */
public final class IterableSizes {
    private IterableSizes() {
    }

    /** The size of a collection, or 10 for another iterable (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /**
     * This gives exactly the same result as sizeOrDefault.
     */
    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
