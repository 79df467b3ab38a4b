/*
 * sentinel -1 marks "no offset", and intersects tests half-open ranges.
 */
package unnamed;

/** TextRange helpers: sentinel is the offset that marks "none"; intersects tells whether two ranges overlap. */
public final class RangeUtils {
    public static final int sentinel = -1;

    private RangeUtils() {
    }

    public static boolean intersects(int start, int end, int otherStart, int otherEnd) {
        // Tests overlap of half-open spans, plus collapsed ones. For example 2..2 inside 1..4
        // intersects, while 1..3 and 3..5 only touch, so they do not.
        return Math.max(start, otherStart) < Math.min(end, otherEnd) || start == end && otherStart <= start && start < otherEnd
                || otherStart == otherEnd && start <= otherStart && otherStart < end;
    }
}
