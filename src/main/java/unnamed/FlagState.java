/*
 * Mutable holder that pairs an enabled flag with a StateValue and has no behaviour.
 */
package unnamed;

public final class FlagState {
    public boolean enabled;
    public StateValue state;
}
