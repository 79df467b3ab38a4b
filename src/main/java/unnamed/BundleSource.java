/*
 * Lists the two data sources as enum constants. Each constant keeps one base URL string. Two
 * static views expose the constants: a TrustedHosts set built from every constant, and a list of
 * the sources that serve mini-archive containers.
 */
package unnamed;

/**
 * The two data servers. Requests go to one of them; on a retryable failure the client switches
 * to the other once. Both serve the same files under the same paths.
 */
public enum BundleSource {
    COM("https://archive-host.example"),
    RU("https://archive-mirror.example");

    // Every source whose host data addresses may name.
    public static final TrustedHosts trustedHosts = new TrustedHosts(values());
    // The sources serving mini-archive containers.
    public static final EntryList MIRRORS = new Sources();

    public final String baseUrl;
    public final String url;
    public final String pathPrefix;

    /**
     * All three fields get the same string, so code reading baseUrl, url or pathPrefix sees one
     * address.
     */
    BundleSource(String baseUrl) {
        this.baseUrl = baseUrl;
        this.url = baseUrl;
        this.pathPrefix = baseUrl;
    }

    /**
     * A live list over the constants. Each call to get and size reads values(), which returns a
     * fresh copy of the array, so the order follows the declarations: COM at index 0 and RU at
     * index 1.
     */
    private static final class Sources extends java.util.AbstractList implements EntryList {
        @Override
        public Object get(int index) {
            return values()[index];
        }

        @Override
        public int size() {
            return values().length;
        }
    }
}
