/*
 * Owns one StateStore, created in the constructor and held in a final field, so it is never
 * replaced.
 */
package unnamed;

public final class StateHolder3 {
    public final StateStore state;

    public StateHolder3() {
        this.state = new StateStore();
    }
}
