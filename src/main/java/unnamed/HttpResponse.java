/*
 * Holds a response's status, headers and body, and seeds a builder with them so a changed response
 * can be derived.
 */
package unnamed;

/**
 * An HTTP response (okhttp's Response) as the project's copy of the cache code reads it: the body,
 * and a builder seeded from the response.
 */
public final class HttpResponse {
    public final int code;
    public final java.util.Map headers;
    public final Object body;

    public HttpResponse(int code, java.util.Map headers, Object body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    /**
     * The builder receives the same headers map and body objects, not copies, so a change made to
     * the map shows in both responses.
     */
    public HttpResponseBuilder newBuilder() {
        HttpResponseBuilder builder = new HttpResponseBuilder();
        builder.code = code;
        builder.headers = headers;
        builder.body = body;
        return builder;
    }
}
