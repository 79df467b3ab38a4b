/*
 * Keeps the owning TimerSource in b, set once at construction, for subclasses to reach.
 */
package unnamed;

/**
 * Part of the in-app measurement SDK's upload side, owned by b.
 */
public abstract class ComponentBase {
    public final TimerSource b;

    public ComponentBase(TimerSource owner) {
        this.b = owner;
    }
}
