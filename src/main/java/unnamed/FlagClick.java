/*
 * A Callback that reads state afresh on every invoke, so callers get the value at call time, not
 * at construction.
 */
package unnamed;

/** Kind 8: reads a remembered Boolean state (the guided tour's "scope active" flag). */
public final class FlagClick implements Callback {
    public final byte kind;
    public final MutableState2 state;

    public FlagClick(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
