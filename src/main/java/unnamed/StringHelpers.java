/*
 * Thin forwards to Kotlin string functions that the request code uses for blank checks, trimming
 * and cutting text at a delimiter.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under the names the request code calls.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringBefore(String text, char delimiter) {
        // When the delimiter is absent the whole text comes back: "a;b" gives "a", and "ab" gives
        // "ab".
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
