/*
 * Gathers plain forwards: a LazyColumn call passed through unchanged, two size estimates and a
 * list copy.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Size estimates and copies of iterables under other names; see Iterables. */
public final class CollectionCopyUtil {
    private CollectionCopyUtil() {
    }

    /** LazyColumn under the name the route filter panel calls (see LazyColumns). */
    public static void lazyColumn(int changed, int mask, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior, Object composer,
            Object overscrollEffect, Object content, Object state, Object modifier, Object contentPadding, boolean reverseLayout) {
        // Arguments are passed in the same order, so callers must follow LazyColumns' parameter
        // order.
        LazyColumns.lazyColumn(changed, mask, horizontalAlignment, verticalArrangement, flingBehavior, composer, overscrollEffect, content, state,
                modifier, contentPadding, reverseLayout);
    }

    public static int sizeOf(Iterable items) {
        // A Collection gives its real size. Any other iterable gives 10 as a capacity guess
        // without being walked.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static List toList(Iterable items) {
        // Returns a new list. An empty or one-item iterable may give Kotlin's shared read-only
        // list instead of a fresh one.
        return CollectionsKt.toList(items);
    }
}
