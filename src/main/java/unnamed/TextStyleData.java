/*
 * A TextStyle subclass with the same ways of being built, so its copy returns this type rather
 * than the base one.
 */
package unnamed;

/** A text style under another project name (see TextStyle); it is made and copied like TextStyle. */
public final class TextStyleData extends TextStyle {
    public TextStyleData(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, mask);
    }

    private TextStyleData(androidx.compose.ui.text.TextStyle delegate) {
        super(delegate);
    }

    /**
     * Uses the first copied variant, so textAlign and platformStyle keep style's values, and
     * unused1 and unused2 are dropped.
     */
    public static TextStyleData copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object localeList, long lineHeight, Object unused1, Object unused2, int lineBreak, int mask) {
        return new TextStyleData(copied(style, color, fontSize, fontWeight, fontFamily, letterSpacing, localeList, lineHeight, lineBreak, mask));
    }
}
