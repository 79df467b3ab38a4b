/*
 * Points straight at Kotlin's EmptyList singleton, the same instance emptyList() returns.
 */
package unnamed;

import java.util.List;

/** Kotlin's shared empty list (emptyList()). */
public final class EmptyListObject {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListObject() {
    }
}
