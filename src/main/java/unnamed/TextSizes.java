/*
 * Wraps a packed TextUnit and offers helpers that work on the raw long.
 */
package unnamed;

/** A TextUnit boxed (value is the packed TextUnit); sp(n) is n.sp, areEqual compares packed values. */
public final class TextSizes {
    // TextUnit.Unspecified: no unit, NaN
    public static final long UNSPECIFIED = 0x7FC00000L;

    public final long value;
    // the same, under the name the transit screens read
    public final long packed;

    public TextSizes(long value) {
        this.value = value;
        // Both fields always hold the same value.
        this.packed = value;
    }

    /**
     * Builds the packed sp TextUnit for an int, so sp(14) is 14.sp.
     */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static boolean areEqual(long a, long b) {
        // Compares bit patterns, so two UNSPECIFIED values, NaN inside, count as equal, unlike a
        // float comparison.
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use value alone; packed always matches it.
        return other instanceof TextSizes && value == ((TextSizes) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
