package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Size estimates and copies of iterables under other names; see Iterables. */
public final class CollectionCopyUtil {
    private CollectionCopyUtil() {
    }

    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
