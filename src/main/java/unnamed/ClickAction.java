/*
 * Runs one of three dropdown handlers, chosen by kind. Each handler ends by telling the listener
 * holder whether the key should block, using the open state it just read or set. This keeps the
 * block flag in step with the dropdown's open state.
 */
package unnamed;

import kotlin.Unit;

/**
 * A dropdown's handlers; while it is open its key blocks the guided tour in the shared listener
 * holder. Kinds: 1 the field's click (open or close), 2 dismiss (close), 3 the side effect that
 * reports the current open state.
 */
public final class ClickAction implements ClickHandler {
    public final byte kind;
    public final ListenerHolder listeners;
    public final Object key;
    public final MutableState expanded;

    public ClickAction(ListenerHolder listeners, Object key, MutableState expanded, byte kind) {
        this.kind = kind;
        this.listeners = listeners;
        this.key = key;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        boolean open;
        switch (this.kind) {
            case 1:
                // Kind 1 flips the state: closed becomes open and open becomes closed, and the new
                // value is the one reported.
                open = !(Boolean) this.expanded.getValue();
                this.expanded.setValue(open);
                break;
            case 2:
                open = false;
                this.expanded.setValue(Boolean.FALSE);
                break;
            default:
                // Any other kind, including 3, only reads the current state and changes nothing.
                open = (Boolean) this.expanded.getValue();
        }
        // With a null holder nothing is reported, but any state change made above still stands.
        if (this.listeners != null) {
            this.listeners.setBlocked(this.key, open);
        }
        return Unit.INSTANCE;
    }
}
