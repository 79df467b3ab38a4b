/*
 * Builds IndexRange values the way Kotlin's until does.
 */
package unnamed;

/** Kotlin's `from until to` as the app's int range. */
public final class RangeOps {
    private RangeOps() {
    }

    /** from..to-1; empty when to is not above from. */
    public static IndexRange until(int from, int to) {
        // For example until(2, 5) is 2..4, and until(3, 3) is the empty 3..2. A to of
        // Integer.MIN_VALUE cannot be decremented, so it gives the empty 1..0.
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }
}
