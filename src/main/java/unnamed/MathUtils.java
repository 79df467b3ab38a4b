/*
 * Rounds a float to an int, rejecting NaN first.
 */
package unnamed;

/** Kotlin's math helpers (MathKt.roundToInt). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        // Without this check Math.round would quietly return 0 for NaN.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
