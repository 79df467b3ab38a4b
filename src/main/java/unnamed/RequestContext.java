/*
 * Holds the BundleSource a data-server job began on; construction fails on null, so host is never
 * null.
 */
package unnamed;

/**
 * One piece of data-server work: the source it started on.
 */
public final class RequestContext {
    public final BundleSource host;

    public RequestContext(BundleSource host) {
        // Null check: a null host throws NullPointerException before the field is set.
        host.getClass();
        this.host = host;
    }
}
