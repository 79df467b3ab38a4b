/*
 * Gives true only for identical bit patterns of the whole packed long.
 */
package unnamed;

/** Equality of packed values (TextRange.equals-impl). */
public final class Comparisons {
    private Comparisons() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
