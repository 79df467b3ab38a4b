/*
 * Forwards to Kotlin's string functions under the project's names, with several pairs doing the
 * same thing. Defaulted arguments are filled in here: matching is case-sensitive, split has no
 * limit, and substringBefore returns the whole text when the delimiter is absent.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under the names the code calls. The indexOf form
 * takes a default mask: bit 1 means startIndex was not given.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trim(String text) {
        // StringsKt.trim on a CharSequence returns a CharSequence, hence the cast going in and
        // toString coming out.
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static CharSequence toUtf8(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimChar(String text, char c) {
        // Only trailing copies of c are removed: "a//" with '/' gives "a", while "/a" stays as it
        // is.
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean m0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean mentions(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Mask value 2 makes the search start at 0 and ignores startIndex; for example mask 2 with
        // startIndex 5, searching "a,b" for ',' returns 1.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        // Text that does not start with the prefix is returned unchanged.
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text up to the first delimiter, or all of it. */
    public static String firstToken(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        // Limit 0 means no limit, and empty pieces are kept: "a,,b" split on ',' gives "a", "" and
        // "b".
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List G0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
