/*
 * merge is the only abstract member. The defaults and the static copy cast to TextStyle, so any
 * other implementation throws ClassCastException when they are called.
 */
package unnamed;

/** A text style under another project name (see TextStyle). */
public interface TextStyleSpec {
    TextStyleSpec merge(TextStyleSpec other);

    /** The style's SpanStyle part (TextStyle.spanStyle). */
    default StyleData spanStyle() {
        // Returns the part built at construction, not a new one on each call.
        return ((TextStyle) this).styleData;
    }

    /** TextStyle.hasSameLayoutAffectingAttributes: whether text laid out in both styles is laid out alike. */
    default boolean hasSameLayout(TextStyleSpec other) {
        // Both this and other must be this project's TextStyle, and other must not be null.
        return ((TextStyle) this).delegate.hasSameLayoutAffectingAttributes(((TextStyle) other).delegate);
    }

    /** style.copy(...) (see TextStyle). */
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object localeList, long lineHeight, Object unused1, Object unused2, int lineBreak, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, localeList, lineHeight, unused1, unused2,
                lineBreak, mask);
    }
}
