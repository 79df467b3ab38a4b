/*
 * Unpacks and repacks two-value sizes held in one long.
 */
package unnamed;

/**
 * Compose's Size helpers on the packed long (width in the high 32 bits, height in the low).
 */
public final class SizeMath {
    private SizeMath() {
    }

    /** The smaller of width and height (Size.minDimension). */
    public static float minDimension(long size) {
        // The shift and cast take the high int, the mask takes the low; abs makes a negative side
        // count by its magnitude, so width -3 and height 2 give 2.
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }

    /** An IntSize (ints packed) as a Size (floats packed) (IntSize.toSize). */
    public static long toFloatSize(long intSize) {
        // The int casts keep each side's sign before widening to float, so an IntSize of (3, 4)
        // becomes 3f and 4f repacked as float bits; ints above 2^24 round to the nearest float.
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
