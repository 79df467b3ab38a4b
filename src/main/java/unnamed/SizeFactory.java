/*
 * Packs width's raw float bits into the high half and height's into the low half; the mask stops a
 * negative height's sign extension from overwriting width.
 */
package unnamed;

/** DpSize(width, height) packed as a long: width in the high 32 bits, height in the low 32 bits. */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 4294967295L);
    }
}
