/*
 * Wraps one RawKeyEvent in a final field and adds no behaviour.
 */
package unnamed;

/** androidx.compose.ui.input.key.KeyEvent (a value class over the platform event) as the code builds it. */
public final class KeyInput {
    public final RawKeyEvent event;

    public KeyInput(RawKeyEvent event) {
        this.event = event;
    }
}
