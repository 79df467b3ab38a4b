/*
 * Forwards to ColorValue, so its constant and alpha copy match ColorValue's exactly.
 */
package unnamed;

/** Color.copy(alpha) and Color.Unspecified. */
public final class ColorOps {
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    private ColorOps() {
    }

    public static long copyAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
