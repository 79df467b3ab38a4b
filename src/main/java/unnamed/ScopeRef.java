/*
 * Holds one target reference, set once and never changed.
 */
package unnamed;

/** A reference to the object a scope works on (target). */
public final class ScopeRef {
    public final Object target;

    public ScopeRef(Object target) {
        this.target = target;
    }
}
