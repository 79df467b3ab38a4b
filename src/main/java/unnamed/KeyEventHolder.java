/*
 * Wraps one platform key event in a final field, with no other behaviour.
 */
package unnamed;

/** A key event (androidx.compose.ui.input.key.KeyEvent, a value class) with the platform event it holds. */
public final class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
