/*
 * Static helpers over packed ranges.
 */
package unnamed;

/** TextRange helpers: the empty range at 0, and a packed range's end (its low 32 bits). */
public final class SelectionUtils {
    public static final int ZERO = 0;

    private SelectionUtils() {
    }

    public static int getEnd(long range) {
        // Keeps the low 32 bits; e.g. a range packing start 3 and end 9 returns 9.
        return (int) (range & 0xffffffffL);
    }
}
