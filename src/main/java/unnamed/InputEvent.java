/*
 * Final wrapper that stores one Compose PointerEvent unchanged for code that passes it around.
 */
package unnamed;

/** androidx.compose.ui.input.pointer.PointerEvent held in delegate. */
public final class InputEvent {
    public final androidx.compose.ui.input.pointer.PointerEvent delegate;

    public InputEvent(androidx.compose.ui.input.pointer.PointerEvent delegate) {
        this.delegate = delegate;
    }
}
