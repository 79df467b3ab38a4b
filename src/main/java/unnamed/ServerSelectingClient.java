/*
 * Holds the path patterns the data servers may be asked for and a shared ClientState. It creates
 * one BundleFetcher per piece of work around the wrapped BundleClient.
 */
package unnamed;

/**
 * The data-server client of the app: hands out a BundleFetcher per piece of work, which uses the
 * source that last worked and switches to the other one once on a retryable failure. The
 * patterns are the file paths the servers may be asked for.
 */
public final class ServerSelectingClient {
    /**
     * City identifiers here are 2 to 50 characters of lower-case letters, digits, underscore or
     * dash, starting with a letter or digit; hashes are 64 lower-case hex digits.
     */
    public static final CacheArchivePattern citySyncPattern = new CacheArchivePattern("/API/cities/[a-z0-9][a-z0-9_-]{1,49}/sync\\.json");
    public static final CacheArchivePattern cityBundlePattern = new CacheArchivePattern(
            "/data/app/v2/[a-z0-9][a-z0-9_-]{1,49}/(?:pwa_city_bundle|city_bundle|city_chunks)-[a-f0-9]{64}\\.zip");
    // files fetched whole into a file: city archives and city logos
    public static final CacheArchivePattern logoPattern = new CacheArchivePattern(
            "/data/app/v2/[a-z0-9][a-z0-9_-]{1,49}/(?:(?:pwa_city_bundle|city_bundle)-[a-f0-9]{64}\\.zip|logo-[a-z0-9][a-z0-9_-]{1,49}-[a-f0-9]{64}\\.(?:png|jpg|webp))");
    public static final CacheArchivePattern pushImagePattern = new CacheArchivePattern("/data/app/v2/[a-z0-9][a-z0-9_-]{1,49}/push-[a-f0-9]{64}\\.(?:png|jpg)");

    public final BundleClient delegate;
    public final ClientState state = new ClientState();

    public ServerSelectingClient(BundleClient delegate) {
        // Throws NullPointerException at once when delegate is null.
        delegate.getClass();
        this.delegate = delegate;
    }

    // A fetcher for one piece of work; checkpoint is run between its steps.
    public final BundleFetcher clientFor(Checkpoint checkpoint) {
        // The source is read from the shared state once, when the fetcher is created.
        return new BundleFetcher(this, new RequestContext(this.state.current()), checkpoint::invoke);
    }
}
