/*
 * Two static checks. requirePublicHttpsUrl parses a URL and calls ErrorLog.fail unless it passes
 * every scheme, host and port rule. isRetryableNetworkFailure decides from an IOException whether
 * a request should be tried again.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/** Checks of the data servers' addresses and of network failures. */
public final class NetUtils {
    private NetUtils() {
    }

    /**
     * The address as a URI if it is https on a named host (not an IP literal or localhost), on the
     * default port or 443, with no user info and no fragment; otherwise IllegalArgumentException.
     */
    public static URI requirePublicHttpsUrl(String url) throws URISyntaxException {
        // A string that cannot be parsed throws URISyntaxException here, before any other check.
        URI uri = new URI(url);
        String host = uri.getHost();
        // A port of -1 means none was given. A backslash anywhere in the raw string is refused as
        // well.
        if (!"https".equals(uri.getScheme()) || host == null || uri.getUserInfo() != null || uri.getRawFragment() != null
                || (uri.getPort() != -1 && uri.getPort() != 443) || url.indexOf('\\') >= 0) {
            ErrorLog.fail("Failed requirement.");
        }
        String name = host.toLowerCase(java.util.Locale.ROOT);
        // Host checks run on the lowercase form: a leading bracket marks an IPv6 literal, only
        // digits and dots an IPv4 one, and a name without a dot is a single label.
        if (name.startsWith("[") || name.matches("[0-9.]+") || name.equals("localhost") || name.endsWith(".localhost")
                || name.indexOf('.') < 0) {
            ErrorLog.fail("Failed requirement.");
        }
        return uri;
    }

    /**
     * An HTTP status failure is retried only for 408, 429 and 5xx; any other I/O failure is,
     * unless the thread is interrupted.
     */
    public static boolean isRetryableNetworkFailure(IOException e) {
        // Interruption is checked first, so not even a retryable status is retried on an
        // interrupted thread.
        if (Thread.currentThread().isInterrupted()) {
            return false;
        }
        if (e instanceof HttpStatusException) {
            int status = ((HttpStatusException) e).statusCode;
            // Examples: 503 and 429 retry; 404 and 600 do not.
            return status == 408 || status == 429 || (status >= 500 && status < 600);
        }
        return true;
    }
}
