/*
 * Shows composable content in Compose's Popup pinned to the top start corner, calling it by name
 * through Dispatcher with the caller's offset, dismiss callback and content. When Dispatcher.real
 * gives back no PopupProperties, null is passed and flagged as defaulted.
 */
package unnamed;

/** compose-ui Popup(offset, onDismissRequest, properties, content) at the top start (R8 dropped the alignment), with its $default mask; properties that aren't real PopupProperties take the default. */
public final class DropdownPopup {
    private DropdownPopup() {
    }

    public static void dropdown(long offset, Object onDismissRequest, Object properties, Object content, Object composer, int changed, int mask) {
        Object real = Dispatcher.real(properties, androidx.compose.ui.window.PopupProperties.class);
        boolean given = real instanceof androidx.compose.ui.window.PopupProperties;
        // Bit 0 of the default mask is always set, so the alignment slot counts as defaulted. Bit
        // 3 is set only when no properties were given; for example, mask 0 without properties
        // becomes 0 | 1 | 8 = 9.
        Dispatcher.call("androidx.compose.ui.window.AndroidPopup_androidKt", "Popup-K5zGePQ", androidx.compose.ui.Alignment.Companion.getTopStart(),
                offset, onDismissRequest, given ? real : null, Composer.slot2(content), composer, changed, mask | 1 | (given ? 0 : 1 << 3));
    }
}
