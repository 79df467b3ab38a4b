/*
 * Static access to packed colour constants plus two helpers. copyAlpha goes to ColorValue, while
 * colorSpace reaches Compose through a reflective Dispatcher call.
 */
package unnamed;

/** androidx.compose.ui.graphics.Color as packed longs: constants and copy(alpha). */
public final class Color {
    public static final long unspecified = ColorValue.UNSPECIFIED;
    public static final long transparent = ColorValue.transparent;
    public static final long black = ColorUtil.BLACK;

    private Color() {
    }

    /** The color's color space (Color.colorSpace). */
    public static ColorVector colorSpace(long color) {
        // Calls the Compose colour's getter by its mangled name on the packed long, then wraps the
        // returned colour space in a ColorVector.
        return new ColorVector((androidx.compose.ui.graphics.colorspace.ColorSpace) Dispatcher.call("androidx.compose.ui.graphics.Color", "getColorSpace-impl", color));
    }

    /** The color with its alpha replaced (Color.copy(alpha)). */
    public static long copyAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
