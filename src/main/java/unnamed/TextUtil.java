/*
 * Null gives an empty string. A cut keeps max − 1 characters and adds the ellipsis, so "abcdefg"
 * with max 5 gives "abcd…", which is five characters.
 */
package unnamed;

/** Shortens a label to at most max characters, ending a cut one with an ellipsis. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String truncate(int max, String text) {
        if (text == null) {
            return "";
        }
        return text.length() <= max ? text : text.substring(0, Math.max(0, max - 1)) + "\u2026";
    }
}
