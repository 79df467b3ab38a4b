/*
 * Wraps a fetched Response by copying its status code, body and etag into a new object.
 */
package unnamed;

/**
 * A response read through BundleClient.fetch (see Response).
 */
public final class HttpResult extends Response {
    public HttpResult(Response response) {
        super(response.statusCode, response.body, response.etag);
    }
}
