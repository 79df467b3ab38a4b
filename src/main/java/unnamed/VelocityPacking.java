/*
 * Packs two floats into one long by their raw bits.
 */
package unnamed;

/**
 * Compose's Velocity(x, y): packs x into the high and y into the low 32 bits.
 */
public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static long pack(float x, float y) {
        // y's bits are masked to 32 so a negative y's sign doesn't fill x's half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
