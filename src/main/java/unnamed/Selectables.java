/*
 * Builds a selectable modifier by calling the library's default-argument entry through Dispatcher.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.selectable(selected, onClick) (minified b; enabled, no role). */
public final class Selectables {
    private Selectables() {
    }

    public static FillModifier b(Modifier modifier, boolean selected, Object onClick) {
        // The fixed true and null fill enabled and role; the mask and trailing null go to the
        // default-argument form unchanged.
        return Dispatcher.mod("androidx.compose.foundation.selection.SelectableKt", "selectable-XHw0xAI$default", modifier, selected,
                true, null, onClick, 6, null);
    }
}
