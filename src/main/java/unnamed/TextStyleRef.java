/*
 * Interface whose only own member is a static copy that forwards to TextStyle.copy, so the result
 * is always the base TextStyle.
 */
package unnamed;

/** A text style under another project name (see TextStyle). */
public interface TextStyleRef extends TextStyleSpec {
    /** style.copy(...) (see TextStyle). */
    static TextStyleRef copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object localeList, long lineHeight, Object unused1, Object unused2, int lineBreak, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, localeList, lineHeight, unused1, unused2,
                lineBreak, mask);
    }
}
