/*
 * Works on a corner radius packed as two floats in one long, x in the high 32 bits and y in the
 * low.
 */
package unnamed;

/**
 * Compose's CornerRadius on the packed long (x in the high 32 bits, y in the low).
 */
public final class CornerMath {
    private CornerMath() {
    }

    /** The radius made smaller by inset on both axes, not below zero. */
    public static long shrink(long radius, float inset) {
        // Radius (10, 3) with inset 4 gives x 6, while y would be -1 and clamps to 0.
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - inset);
        // Masking y's bits stops a sign-extended int from overwriting x's half of the long.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
