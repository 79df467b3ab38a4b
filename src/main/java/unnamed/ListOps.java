/*
 * Static forwards to collection helpers: sortedWith returns the sorted list from CollectionsKt,
 * and zipWithNext hands the work to CollectionUtils, which builds the pairs.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list functions (sortedWith, zipWithNext) under the names the code calls; see CollectionUtils. */
public final class ListOps {
    private ListOps() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Each item paired with the next one, as the app's pairs (ColumnSpec). */
    public static List zipWithNext(Iterable items) {
        return CollectionUtils.zipWithNext(items);
    }
}
