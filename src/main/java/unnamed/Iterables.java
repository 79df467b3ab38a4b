/*
 * Static helpers over kotlin's CollectionsKt. Four of the methods give the same size estimate: a
 * collection's size, or 10 for any other iterable. toList copies any iterable into a list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Size estimates and copies of iterables (kotlin.collections.CollectionsKt). */
public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, or 10 for another iterable (collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int countOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int estimateSize(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static List toList(Iterable items) {
        // The list follows the iteration order of items, so a one-shot iterable is consumed by
        // this call.
        return CollectionsKt.toList(items);
    }
}
