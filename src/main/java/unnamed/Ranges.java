/*
 * until only forwards to RangeOps.until, so both return the same IndexRange.
 */
package unnamed;

/** Kotlin's `from until to` as the app's int range; see RangeOps. */
public final class Ranges {
    private Ranges() {
    }

    public static IndexRange until(int from, int to) {
        return RangeOps.until(from, to);
    }
}
