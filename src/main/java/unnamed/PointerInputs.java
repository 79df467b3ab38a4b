/*
 * Applies Compose's pointerInput to a modifier and wraps the result as the project's Modifier2.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, block). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static MaterializedModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        // A change of key between compositions restarts block.
        return Modifier2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }
}
