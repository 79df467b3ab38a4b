/*
 * Inverse of VelocityPacking.pack; format renders both halves, for example "(1.5, -2.0) px/sec".
 */
package unnamed;

/**
 * Compose's Velocity value class on its packed long: x in the high 32 bits, y in the low.
 */
public final class VelocityValues {
    private VelocityValues() {
    }

    public static float getX(long velocity) {
        // Shifting right and then casting to int keeps only the high 32 bits.
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }

    public static String format(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
