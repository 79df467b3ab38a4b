/*
 * Holds the one client setting the HTTP/1 codec needs, the cookie jar, fixed at construction.
 */
package unnamed;

/** okhttp's OkHttpClient as the HTTP/1 codec reads it: the cookie jar told of response cookies. */
public final class HttpClientConfig {
    public final PermissionHelper cookieJar;

    public HttpClientConfig(PermissionHelper cookieJar) {
        this.cookieJar = cookieJar;
    }
}
