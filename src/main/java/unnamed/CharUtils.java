/*
 * Forwards char comparison and whitespace tests unchanged to Kotlin's standard library, so callers
 * get Kotlin's case-folding and Unicode whitespace rules.
 */
package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's char functions (kotlin.text.CharsKt) under the names the code calls. */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean equals(char c, char other, boolean ignoreCase) {
        return CharsKt.equals(c, other, ignoreCase);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
