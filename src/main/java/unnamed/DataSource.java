package unnamed;

/**
 * A source of data handed to providers and content (a store's storage).
 */
public interface DataSource {
}
