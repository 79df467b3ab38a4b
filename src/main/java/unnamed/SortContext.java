package unnamed;

/**
 * Context a sort key is evaluated in.
 */
public interface SortContext {
}
