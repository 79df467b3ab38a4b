/*
 * Wraps a Compose TextStyle: BASE holds the library default, and copyWithDefaults builds a new
 * wrapped style from an existing one.
 */
package unnamed;

/** androidx.compose.ui.text.TextStyle under another project name (see TextStyle); BASE is TextStyle.Default. */
public final class StyleSpec extends TextStyle {
    public static final StyleSpec BASE = new StyleSpec(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    /**
     * Private, so instances come only from BASE and copyWithDefaults.
     */
    private StyleSpec(androidx.compose.ui.text.TextStyle delegate) {
        super(delegate);
    }

    /** style.copy(...) with the parameters R8 kept, as TextStyle.copy takes them. */
    public static StyleSpec copyWithDefaults(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object localeList, long lineHeight, Object platformStyle, Object lineHeightStyle, int lineBreak, int mask) {
        // Each set bit of mask marks the matching argument as unused so its default is taken
        // instead, as in Kotlin's default-argument mask; the result is always a new StyleSpec.
        return new StyleSpec(copied(style, color, fontSize, fontWeight, fontFamily, letterSpacing, localeList, lineHeight,
                platformStyle, lineHeightStyle, lineBreak, mask));
    }
}
