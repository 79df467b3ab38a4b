/*
 * A single forward to ColorValue.toArgb, where the conversion itself is done.
 */
package unnamed;

/** ColorKt.toArgb: a packed Color as 0xAARRGGBB in sRGB. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }
}
