/*
 * Holds static helpers only; withAlpha forwards to ColorValue.withAlpha, so both classes give the
 * same result.
 */
package unnamed;

/** ColorKt.Color(argb), Color.copy(alpha) and Color.Black. */
public final class ColorUtil {
    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    private ColorUtil() {
    }

    /** Color(0xAARRGGBB) */
    public static long fromArgb(long argb) {
        // Takes the ARGB as a long, so 0xFF000000 gives the same color as BLACK.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
