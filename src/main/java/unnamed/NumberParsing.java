/*
 * E.g. "42" gives 42, while "4.2" and values beyond Long's range give null.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's toLongOrNull: null for text that is not a decimal long. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
