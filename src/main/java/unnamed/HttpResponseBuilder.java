/*
 * Has mutable fields that can be filled in any order. build copies their current values into a new
 * HttpResponse, and any field left unset becomes 0 or null.
 */
package unnamed;

/** Builds an HttpResponse (okhttp's Response.Builder): status code, headers and body. */
public final class HttpResponseBuilder {
    public int code;
    public java.util.Map headers;
    public Object body;

    public HttpResponse build() {
        return new HttpResponse(code, headers, body);
    }
}
