/*
 * Two range helpers modelled on kotlin.ranges: clamping a double and an int range with the end
 * excluded.
 */
package unnamed;

/** kotlin.ranges helpers: coerceIn for doubles and the int range until (end excluded). */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            // An inverted range throws. Otherwise clamp(7, 0, 5) gives 5, and clamp(-1, 0, 5)
            // gives 0.
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    public static IntRange until(int start, int end) {
        // An end of Integer.MIN_VALUE cannot be decremented without overflow, so it maps to the
        // empty range.
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }
}
