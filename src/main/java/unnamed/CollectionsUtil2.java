/*
 * Builds read-only lists and sets from varargs or arrays through Kotlin's builders.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Kotlin's list and set builders under another name; see ListUtil and ArrayLists. */
public final class CollectionsUtil2 {
    private CollectionsUtil2() {
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static Set setOf(Object... items) {
        // Equal items collapse to the first one, and the given order is kept.
        return SetsKt.setOf(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
