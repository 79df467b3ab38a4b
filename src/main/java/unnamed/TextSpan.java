/*
 * Packs and reads a text range as two ints in one long, with direction-free helpers built on start
 * and end.
 */
package unnamed;

/** A text range (androidx.compose.ui.text.TextRange, a value class): start in the high 32 bits, end in the low 32. */
public final class TextSpan {
    // what R8 left of a read of TextRange.Companion
    public static final int stable = 0;
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        // Masking end keeps a negative end from overwriting start's bits.
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long range) {
        // The arithmetic shift returns the high int with its sign.
        return (int) (range >> 32);
    }

    public static int end(long range) {
        // The int cast keeps the low 32 bits alone, so no mask is needed.
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        // True for a cursor with no selected characters, whatever the direction.
        return start(range) == end(range);
    }

    public static int min(long range) {
        // min and max let reversed ranges work: pack(7, 2) gives min 2, max 7 and length 5.
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
