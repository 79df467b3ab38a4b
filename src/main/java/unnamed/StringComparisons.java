/*
 * Holds one case-insensitive string comparison: "text/HTML" and "text/html" match, and two nulls
 * also compare equal.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.equals(other, ignoreCase = true), as used to compare media types.
 */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean isSameType(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
