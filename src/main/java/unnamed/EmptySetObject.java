/*
 * Refers directly to Kotlin's EmptySet singleton, which emptySet() also returns.
 */
package unnamed;

import java.util.Set;

/** Kotlin's shared empty set (emptySet()). */
public final class EmptySetObject {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySetObject() {
    }
}
