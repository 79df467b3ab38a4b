/*
 * Keeps the ids of the pointers a gesture follows and checks whether an event's pointer belongs to
 * that set and to the current pass.
 */
package unnamed;

/** Which pointers a gesture follows: those that went down on it. */
public final class PointerTracker {
    public final java.util.Set<Long> tracked = new java.util.HashSet<>();

    /** True when the pointer is followed here and took part in this pass. */
    public boolean handles(long pointerId, HitState hitState) {
        // A null hitState skips the pass check, so only membership in tracked decides. For
        // example, id 4 in tracked with a null hitState gives true.
        return tracked.contains(pointerId) && (hitState == null || hitState.pointerIds.contains(pointerId));
    }
}
