/*
 * Holds a single prefix test at an offset, with optional case; startsWith("abc", "bc", 1, false)
 * is true.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith(prefix, startIndex, ignoreCase) (kotlin.text.StringsKt). */
public final class StringsJvm {
    private StringsJvm() {
    }

    public static boolean startsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
