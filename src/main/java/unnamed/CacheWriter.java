package unnamed;

/**
 * The data-server client (see BundleClient) as the HTTP client implements it.
 */
public interface CacheWriter extends BundleClient {
}
