/*
 * Clamps an int with Kotlin's coerceIn: 12 in 0..10 gives 10, and a minimum above the maximum
 * throws IllegalArgumentException.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn for ints. */
public final class TextMath {
    private TextMath() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
