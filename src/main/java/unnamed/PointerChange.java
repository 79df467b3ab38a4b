/*
 * Pairs a Compose pointer change with its id, which is read once at construction through
 * Dispatcher; consume forwards to Compose.
 */
package unnamed;

/** androidx.compose.ui.input.pointer.PointerInputChange (a final class), held in delegate, with its pointer id. */
public final class PointerChange {
    public final androidx.compose.ui.input.pointer.PointerInputChange delegate;
    public final long id;

    public PointerChange(androidx.compose.ui.input.pointer.PointerInputChange delegate) {
        this.delegate = delegate;
        this.id = (Long) Dispatcher.call("androidx.compose.ui.input.pointer.PointerInputChange", "getId-J3iCeTQ", delegate);
    }

    public void consume() {
        // Marks the change consumed in Compose, so later handlers see it as already used.
        delegate.consume();
    }
}
