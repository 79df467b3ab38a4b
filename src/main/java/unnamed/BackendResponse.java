/*
 * Immutable holder of four values from one backend answer. Nothing is parsed or checked here;
 * status, redirect, wait time and cookie are kept exactly as the caller gives them.
 */
package unnamed;

import java.net.URL;

/**
 * Answer of the transport backend: status, redirect target, wait before the next request, cookie.
 */
public final class BackendResponse {
    public final int status;
    public final URL redirect;
    public final long nextRequestWaitMillis;
    public final String cookie;

    public BackendResponse(int status, URL redirect, long nextRequestWaitMillis, String cookie) {
        this.status = status;
        this.redirect = redirect;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
        this.cookie = cookie;
    }
}
