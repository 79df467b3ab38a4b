/*
 * Converts a whole number to a scaled-pixel text unit through Compose's getSp.
 */
package unnamed;

/** n.sp (TextUnitKt.getSp) as a packed TextUnit. */
public final class TextDimensions {
    private TextDimensions() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
