/*
 * setFlag boxes the boolean and writes it straight into the given state.
 */
package unnamed;

/** Writes a Boolean flag state. */
public final class StateFlags {
    private StateFlags() {
    }

    public static void setFlag(MutableState2 state, boolean value) {
        state.setValue(value);
    }
}
