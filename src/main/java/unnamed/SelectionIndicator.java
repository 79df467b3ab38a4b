/*
 * Draws a checkbox with no click handler through Dispatcher, leaving clicks to the surrounding
 * row.
 */
package unnamed;

/**
 * material3 Checkbox(checked, onCheckedChange = null, modifier, enabled, colors): the row around it
 * is the selectable one. changed is the real Checkbox's ($changed with onCheckedChange static);
 * interactionSource is defaulted.
 */
public final class SelectionIndicator {
    private SelectionIndicator() {
    }

    public static void a(boolean checked, Modifier2 modifier, boolean enabled, CheckboxColorSet colors, Composer composer, int changed) {
        // The two nulls fill onCheckedChange and interactionSource; the mask 1 << 5 (32) flags the
        // sixth parameter, interactionSource, as defaulted, so the library supplies it.
        Dispatcher.call("androidx.compose.material3.CheckboxKt", "Checkbox", checked, null, modifier, enabled, colors, null,
                composer, changed, 1 << 5);
    }
}
