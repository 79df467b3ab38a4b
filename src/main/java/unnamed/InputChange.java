/*
 * Pairs a PointerInputChange with its pointer id; consume() marks that change consumed in Compose,
 * so later handlers can see it was used.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** A pointer change (PointerInputChange, held in delegate) with its pointer id. */
public final class InputChange {
    public final PointerInputChange delegate;
    public final long id;

    public InputChange(PointerInputChange delegate, long id) {
        this.delegate = delegate;
        this.id = id;
    }

    public void consume() {
        delegate.consume();
    }
}
