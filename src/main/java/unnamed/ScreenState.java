/*
 * current is fixed when the object is built. Only inputTarget can change later, and it starts
 * null.
 */
package unnamed;

/** The screen shown at the moment (current is null while none is). */
public final class ScreenState {
    public final Object current;
    /** The view that takes text input on this screen, once one is known. */
    public Object inputTarget;

    public ScreenState(Object current) {
        this.current = current;
    }
}
