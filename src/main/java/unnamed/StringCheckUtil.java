/*
 * Static forwards to Kotlin's string functions, used where the code checks prefixes and suffixes,
 * compares ignoring case, or parses numbers.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under the names the code calls; see Strings. */
public final class StringCheckUtil {
    private StringCheckUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether prefix occurs in text at startIndex (startsWith(prefix, startIndex)). */
    public static boolean regionMatches(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /**
     * The false argument makes the suffix test case-sensitive.
     */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /**
     * Two nulls compare equal, and a null against any text is false.
     */
    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * Behaves like toLongOrNull: "12" gives 12, while "1x" or text beyond the long range gives
     * null instead of throwing.
     */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
