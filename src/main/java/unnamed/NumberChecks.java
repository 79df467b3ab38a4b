/*
 * isNumeric converts the text and discards the Double; e.g. "3.5" gives true and "abc" gives
 * false.
 */
package unnamed;

import kotlin.text.StringsKt;

/** The test behind Kotlin's toDoubleOrNull: whether the text is a number Double.parseDouble accepts. */
public final class NumberChecks {
    private NumberChecks() {
    }

    public static boolean isNumeric(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
