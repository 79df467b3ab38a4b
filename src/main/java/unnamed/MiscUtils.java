/*
 * Stateless static helpers. The two boundary methods clamp the offset into the text and make a
 * fresh word BreakIterator on each call. parsePayload forwards to ViewExtensions, and concat joins
 * a prefix and a number.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.text.BreakIterator;

/** R8-merged static helpers: word boundaries, push payload parsing, message building. */
public final class MiscUtils {
    private MiscUtils() {
    }

    private static BreakIterator words(String text) {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text);
        return iterator;
    }

    private static boolean isWordChar(String text, int index) {
        return index >= 0 && index < text.length() && Character.isLetterOrDigit(text.charAt(index));
    }

    /** Start of the word at offset (or ending at it). */
    public static int boundaryStart(String text, int offset) {
        int o = Math.max(0, Math.min(offset, text.length()));
        BreakIterator iterator = words(text);
        // Take the text ab cd. Offset 3 is a boundary before c, so the result is 3. Offset 2 sits
        // before the space, so preceding gives 0, the start of ab.
        if (iterator.isBoundary(o) && isWordChar(text, o)) {
            return o;
        }
        int start = iterator.preceding(o);
        // DONE comes only when there is no earlier boundary, as at offset 0 or in an empty text,
        // and it maps to 0.
        return start == BreakIterator.DONE ? 0 : start;
    }

    /** End of the word at offset (or ending at it). */
    public static int boundaryEnd(String text, int offset) {
        int o = Math.max(0, Math.min(offset, text.length()));
        // At the end of the text, and for an empty text, the end is the offset itself.
        if (o == text.length()) {
            return o;
        }
        BreakIterator iterator = words(text);
        // Take the text ab cd. Offset 2 follows b and comes before the space, so the result is 2.
        // Offset 3 starts cd, so following gives 5.
        if (iterator.isBoundary(o) && isWordChar(text, o - 1) && !isWordChar(text, o)) {
            return o;
        }
        int end = iterator.following(o);
        return end == BreakIterator.DONE ? text.length() : end;
    }

    /** The information payload an intent carries, or null when it has none or it does not parse. */
    public static NotificationData parsePayload(Context context, Intent intent) {
        return ViewExtensions.readInformationPayload(context, intent);
    }

    /** prefix + value, e.g. "Unknown Priority for value 7". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
