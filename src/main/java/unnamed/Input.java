/*
 * One static call that forwards modifier, key and block unchanged to PointerInputs.pointerInput
 * and returns its result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key, block) under the name the site layout calls it by; see PointerInputs. */
public final class Input {
    private Input() {
    }

    public static MaterializedModifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler block) {
        return PointerInputs.pointerInput(modifier, key, block);
    }
}
