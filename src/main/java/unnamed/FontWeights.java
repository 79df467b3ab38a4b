/*
 * Gathers shared constants: BOLD and Bold are one object, and REGULAR is the same object as
 * FontWeightValue.LOW.
 */
package unnamed;

/** FontWeight.Companion constants under another holder name; b and c are TextDecoration None and Underline (R8 merged holder). */
public final class FontWeights {
    public static final TextStyles REGULAR = TextStyles.e;
    public static final TextStyles emphasis = TextStyles.g;
    /**
     * Both decorations are read from Compose's companion once, when FontWeights initialises.
     */
    public static final androidx.compose.ui.text.style.TextDecoration b = androidx.compose.ui.text.style.TextDecoration.Companion.getNone();
    public static final androidx.compose.ui.text.style.TextDecoration c = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
    public static final TextStyles BOLD = TextStyles.h;
    public static final TextStyles Bold = TextStyles.h;

    private FontWeights() {
    }
}
