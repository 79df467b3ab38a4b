package unnamed;

/**
 * Contract of coroutines bound to a scope; it declares no members.
 */
public interface ScopedContract {
}
