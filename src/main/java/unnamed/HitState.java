/*
 * A HashSet of pointer ids, so duplicates collapse and iteration order is undefined.
 */
package unnamed;

/** The pointers a gesture has taken part in (by pointer id) in one pass. */
public final class HitState {
    public final java.util.Set<Long> pointerIds = new java.util.HashSet<>();
}
