/*
 * Forwards list creation to Kotlin's listOf, either from any number of items or from a single one.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list builders (listOf) under the names the code calls; see ListUtil. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * Returns a one-element list from Kotlin's listOf(item).
     */
    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }
}
