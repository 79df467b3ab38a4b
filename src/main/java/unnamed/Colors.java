/*
 * Static color constants only, each computed once when the class loads; f and g hold the same
 * packed values as ColorValue.transparent and ColorValue.UNSPECIFIED.
 */
package unnamed;

/** Color.Companion constants (the callers' letters: b Black, c White, f Transparent, g Unspecified) and b(color, alpha) = copy(alpha). */
public final class Colors {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    public static final long f = ColorValue.transparent;
    public static final long g = ColorValue.UNSPECIFIED;

    private Colors() {
    }

}
