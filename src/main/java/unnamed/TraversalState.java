/*
 * Mutable holder of pending focus work: both sets start empty and callers fill them, owner is
 * fixed at construction, and traversing starts false.
 */
package unnamed;

/**
 * Compose's FocusInvalidationManager state: the focus targets (pendingSet) and focus event nodes
 * (focusSet) waiting for their invalidation, the focus owner, and whether an invalidation is
 * scheduled (traversing).
 */
public final class TraversalState {
    public final ObjectSet pendingSet = new ObjectSet();
    public final ObjectSet focusSet = new ObjectSet();
    public final OwnerNode owner;
    public boolean traversing;

    public TraversalState(OwnerNode owner) {
        this.owner = owner;
    }
}
