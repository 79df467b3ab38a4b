/*
 * Forwards two Compose calls to Dispatcher by class and method name. Callers get the library
 * behavior without linking to it directly.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** R8-merged static class: Modifier.selectable(selected, enabled, role, onClick) with its $default mask (L) and rememberSaveable(inputs, init) (H). */
public final class Clickable {
    private Clickable() {
    }

    public static FillModifier L(Modifier modifier, boolean selected, boolean enabled, Object role, Object onClick, int mask) {
        // Only the low three mask bits are passed on, so higher bits are dropped. For example,
        // mask 13 becomes 5.
        return Dispatcher.mod("androidx.compose.foundation.selection.SelectableKt", "selectable-XHw0xAI$default", modifier, selected,
                enabled, role, onClick, mask & 7, null);
    }

    public static Object H(Object[] inputs, Object init, Object composer, int changed) {
        // Every argument is passed through unchanged, including the composer and the changed
        // flags.
        return Dispatcher.call("androidx.compose.runtime.saveable.RememberSaveableKt", "rememberSaveable", inputs, init, composer, changed);
    }
}
