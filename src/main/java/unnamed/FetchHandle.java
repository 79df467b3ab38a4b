package unnamed;

/**
 * A pending or finished fetch.
 */
public interface FetchHandle {
}
