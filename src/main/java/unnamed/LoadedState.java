/*
 * Pairs the value a store has loaded with its version number, and is the form that state takes as
 * a StoreState.
 */
package unnamed;

/** A data store's loaded data and its version. */
public final class LoadedState implements StoreState {
    public final Object value;
    public final int version;

    public LoadedState(Object value, int version) {
        this.value = value;
        this.version = version;
    }
}
