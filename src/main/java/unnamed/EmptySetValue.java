/*
 * Keeps the EmptySet singleton typed as EmptySet rather than Set.
 */
package unnamed;

/** Kotlin's empty set (EmptySet). */
public final class EmptySetValue {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySetValue() {
    }
}
