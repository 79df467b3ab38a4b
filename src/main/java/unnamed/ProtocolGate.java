/*
 * Hands a response's cookie headers to a cookie jar; the no-cookies jar returns at once and keeps
 * nothing.
 */
package unnamed;

/** okhttp's CookieJar.receiveHeaders(url, headers): the jar is told the cookies a response sets. */
public final class ProtocolGate {
    private ProtocolGate() {
    }

    public static void receiveHeaders(PermissionHelper cookieJar, HexDigits url, HeaderList headers) {
        // The only jar here is NO_COOKIES (PermissionHelper.DEFAULT), which keeps none.
        if (cookieJar == PermissionHelper.DEFAULT) {
            return;
        }
        // Any other jar is rejected with IllegalArgumentException naming its kind.
        throw new IllegalArgumentException("not a cookie jar: " + cookieJar.kind);
    }
}
