/*
 * An immutable server response; copy builds a new instance that keeps or replaces the body and
 * ETag.
 */
package unnamed;

/**
 * An answer of the data server: HTTP status (200, or 304 with no body), body bytes (empty when
 * the body went to a file) and ETag.
 */
public class Response {
    public final int statusCode;
    public final byte[] body;
    public final String etag;
    public final int status;

    public Response(int statusCode, byte[] body, String etag) {
        // getClass() throws NullPointerException on a null body, so every Response holds an array,
        // possibly an empty one.
        body.getClass();
        this.statusCode = statusCode;
        this.body = body;
        this.etag = etag;
        // status always mirrors statusCode.
        this.status = statusCode;
    }

    // The response with the fields whose mask bits are clear (1 status, 2 body, 4 etag)
    // replaced; the status is always kept.
    public static Response copy(Response response, byte[] body, String etag, int mask) {
        // For example, mask 2 keeps the old body and takes the given etag, and mask 6 yields a
        // response equal field by field to the original.
        return new Response(response.statusCode, (mask & 2) != 0 ? response.body : body, (mask & 4) != 0 ? response.etag : etag);
    }
}
