/*
 * Box around a packed size, plus static helpers that read its width and height and compare two
 * packed sizes.
 */
package unnamed;

/** A size packed in a long (width high, height low), boxed so a cache can hold none. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static float width(long size) {
        // The width is the upper 32 bits and the height the lower 32, both read as float bits.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    /**
     * This is bit-for-bit equality of the longs, so sizes that differ only in the sign of a zero
     * are not equal.
     */
    public static boolean matches(long size, long other) {
        return size == other;
    }
}
