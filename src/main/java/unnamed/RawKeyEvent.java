/*
 * Wraps an Android KeyEvent without changing it; the event is read through delegate.
 */
package unnamed;

/** The platform key event (android.view.KeyEvent) held in delegate. */
public final class RawKeyEvent {
    public final android.view.KeyEvent delegate;

    public RawKeyEvent(android.view.KeyEvent delegate) {
        this.delegate = delegate;
    }
}
