/*
 * Forwards to Kotlin's string functions under the project's names, with defaults filled in here:
 * matching is case-sensitive, split has no limit, and indexOf and lastIndexOf take a mask that
 * swaps in the default start.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under the names the code calls. The indexOf
 * forms take a default mask: bit 1 means startIndex was not given.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        // Null counts as blank, and so does text made only of whitespace, such as a space followed
        // by a tab.
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        // Unlike isNullOrBlank, a single space is not empty and gives false.
        return text == null || text.length() == 0;
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimChars(String text, char... chars) {
        // Trims every listed character from both ends: "--a-" with '-' gives "a".
        return StringsKt.trim(text, chars);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Mask value 2 starts the search at 0, whatever startIndex holds.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        // Mask value 2 starts at the last index and searches backwards; "a/b/c" searched for '/'
        // gives 3.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        // Replaces the characters from startIndex up to but not including endIndex: "abcd" with 1,
        // 3 and "X" gives "aXd". Indices out of range throw.
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static List lines(CharSequence text) {
        // Splits on CR LF, LF or CR, so two lines joined by CR LF give a list of both lines
        // without the separators.
        return StringsKt.lines(text);
    }

    /** A line without its first indent characters (trimIndent's step). */
    public static String removeIndent(int indent, String line) {
        // An indent larger than the line gives ""; a negative indent throws
        // IllegalArgumentException.
        return StringsKt.drop(line, indent);
    }

    /** Hex digits left-padded with zeros to four (a \\u escape). */
    public static String padHex(String hex) {
        // "41" gives "0041"; text that is already four or more characters long is returned
        // unchanged.
        return StringsKt.padStart(hex, 4, '0');
    }

    /** The address without its scheme prefix. */
    public static String withScheme(String address, String scheme) {
        return StringsKt.removePrefix(address, scheme);
    }
}
