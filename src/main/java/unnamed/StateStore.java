package unnamed;

/**
 * Store of state owned by a holder; callers read no members of it.
 */
public final class StateStore {
}
