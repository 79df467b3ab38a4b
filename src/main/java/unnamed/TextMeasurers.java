/*
 * Each call wraps the measurer remembered at this composition position in a new TextMeasure.
 * Because TextMeasure compares the wrapped measurer, wrappers from repeated calls still compare
 * equal.
 */
package unnamed;

import androidx.compose.ui.text.TextMeasurerHelperKt;

/** rememberTextMeasurer() (default cache size) on the project's composer. */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasure rememberTextMeasurer(Composer composer) {
        return new TextMeasure(TextMeasurerHelperKt.rememberTextMeasurer(0, composer.delegate, 0, 1));
    }
}
