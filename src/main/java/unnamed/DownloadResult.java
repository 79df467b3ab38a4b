/*
 * Response subclass that the download code works with; of turns any Response into one.
 */
package unnamed;

/**
 * A response as the HTTP client made it (see Response).
 */
public final class DownloadResult extends Response {
    public DownloadResult(int statusCode, byte[] body, String etag) {
        super(statusCode, body, etag);
    }

    // Bit 1 of mask leaves the body empty (a 304 answer).
    public DownloadResult(int statusCode, int mask, String etag, Object marker) {
        super(statusCode, new byte[0], etag);
    }

    /**
     * Null passes through, an existing DownloadResult is returned as it is, and any other Response
     * is rebuilt from its status, body and etag.
     */
    static DownloadResult of(Response response) {
        return response == null || response instanceof DownloadResult ? (DownloadResult) response
                : new DownloadResult(response.statusCode, response.body, response.etag);
    }
}
