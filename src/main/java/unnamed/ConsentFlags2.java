/*
 * Immutable pair of consent flags: whether consent is granted, and the default state.
 */
package unnamed;

public final class ConsentFlags2 {
    public final boolean granted;
    public final boolean defaultState;

    public ConsentFlags2(boolean granted, boolean defaultState) {
        this.granted = granted;
        this.defaultState = defaultState;
    }
}
