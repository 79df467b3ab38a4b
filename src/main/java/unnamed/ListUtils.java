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
}
