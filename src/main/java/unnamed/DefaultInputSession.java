/*
 * Holds the controller given at construction and forwards show to it; a null controller fails with
 * NullPointerException at the first show.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Compose's SoftwareKeyboardController as a text field holds it: show asks for the software keyboard. */
public final class DefaultInputSession {
    public final SoftwareKeyboardController delegate;

    public DefaultInputSession(SoftwareKeyboardController delegate) {
        this.delegate = delegate;
    }

    public final void show() {
        this.delegate.show();
    }
}
