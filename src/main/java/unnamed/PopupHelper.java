/*
 * Opens a library Popup centred with zero offset, converting the project's properties and content
 * to the library's types.
 */
package unnamed;

/** compose-ui Popup(onDismissRequest, properties, content), centred in the window (R8 dropped the alignment and offset). */
public final class PopupHelper {
    private PopupHelper() {
    }

    /**
     * The mask moves up 6 bits past the force bit to make room for the alignment and offset slots,
     * and 0x36 fills those slots. For example, changed 0b101 becomes 1 | (4 << 6) | 0x36 = 0x137.
     */
    public static void popup(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        // The caller's mask starts at onDismissRequest; alignment and offset take the two slots before it.
        Dispatcher.call("androidx.compose.ui.window.AndroidPopup_androidKt", "Popup-K5zGePQ", androidx.compose.ui.Alignment.Companion.getCenter(),
                0L, onDismissRequest, Dispatcher.real(properties, androidx.compose.ui.window.PopupProperties.class),
                Composer.slot2(content), composer, changed & 1 | (changed & ~1) << 6 | 0x36, 0);
    }
}
