/*
 * An Action whose run does nothing; the kind byte is stored, but run ignores it.
 */
package unnamed;

/** Kind 1: the map view's camera callback before one is set: nothing happens. */
public final class NoOpAction implements Action {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
