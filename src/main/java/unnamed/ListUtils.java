/*
 * Two list helpers. listOf forwards to Kotlin. pack boxes a scroll offset and an orientation flag
 * into a fixed-size two-element list; for example, pack(12.5f, true) gives [12.5, true].
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under another name; see ListUtil. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /** A scroll position as its saver keeps it: the offset and whether the orientation is vertical. */
    public static List pack(float offset, boolean vertical) {
        return java.util.Arrays.asList(offset, vertical);
    }
}
