package unnamed;

/**
 * The request cached in RequestLoader.cachedRequest (none until one is made).
 */
public final class RequestCache {
}
