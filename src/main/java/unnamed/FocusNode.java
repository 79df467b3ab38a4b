/*
 * Maps the project's event onto Compose's focus state by constant name. A name with no
 * FocusStateImpl constant of exactly that spelling makes valueOf throw IllegalArgumentException.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * A node told of focus changes (Compose's FocusEventModifierNode): onFocusChanged hands the
 * project's state on to the real onFocusEvent as the real FocusStateImpl of the same name.
 */
public interface FocusNode extends androidx.compose.ui.focus.FocusEventModifierNode {
    default void onFocusChanged(VisibilityEvent event) {
        onFocusEvent(FocusStateImpl.valueOf(event.name()));
    }
}
