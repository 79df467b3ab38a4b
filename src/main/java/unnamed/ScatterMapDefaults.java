/*
 * The field points at the library's own array, not a copy, so it must be treated as read-only.
 */
package unnamed;

/** The shared metadata of an empty scatter map (androidx.collection.ScatterMapKt.EmptyGroup). */
public final class ScatterMapDefaults {
    public static final long[] EMPTY_METADATA = androidx.collection.ScatterMapKt.EmptyGroup;

    private ScatterMapDefaults() {
    }
}
