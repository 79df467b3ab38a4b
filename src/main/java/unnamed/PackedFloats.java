/*
 * Static helpers that split a long into two floats stored as raw float bits.
 */
package unnamed;

/** Two floats packed in a long (DpSize, Size, Offset): high is the first, low the second. */
public final class PackedFloats {
    private PackedFloats() {
    }

    public static float high(long packed) {
        // The shift moves the upper 32 bits down and the int cast drops the rest, so the sign bits
        // spread by the arithmetic shift never matter.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float low(long packed) {
        // Masking with 0xFFFFFFFF keeps the lower 32 bits; for a long packing 1.0f over 2.0f, this
        // returns 2.0f.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
