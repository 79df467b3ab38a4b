/*
 * Holds a Text forwarder that passes every argument unchanged to TextComposable.text, plus a join
 * of three strings.
 */
package unnamed;

/** R8-merged static class: material3 Text(String ...) (see TextComposable) and string joining. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** The three parts joined. */
    public static String concat(String first, String second, String third) {
        // Java string concatenation turns a null part into the text "null" rather than failing.
        return first + second + third;
    }
}
