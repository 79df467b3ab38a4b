/*
 * Forwards to Kotlin's string functions for prefix and substring tests, blank checks, null-safe
 * equality, number parsing and concatenation.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under the names the code calls. */
public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether text has prefix at startIndex. */
    public static boolean regionStartsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        // A startIndex outside the text gives false rather than throwing.
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** A name matches a search query when it contains it, ignoring case. */
    public static boolean matchesLoosely(CharSequence name, CharSequence query) {
        // "Settings" matches "sett"; an empty query matches every name.
        return StringsKt.contains(name, query, true);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean textEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Integer toIntOrNull(String text) {
        // Returns null for anything that is not a valid int: "42" gives 42, while "4.2" and
        // "3000000000" give null.
        return StringsKt.toIntOrNull(text);
    }

    public static Integer getNumber(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String concat(String prefix, Object value) {
        // A null value is written as "null".
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        // concat("id=", 5, ";") gives "id=5;".
        return prefix + value + suffix;
    }
}
