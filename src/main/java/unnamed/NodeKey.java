package unnamed;

/** A recompose scope as the copied change-list operations key paused placeholders by it (compose's RecomposeScopeImpl). */
public interface NodeKey {
}
