/*
 * Holds Kotlin's shared read-only empty list; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty collections.
 */
public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
