/*
 * Carries the unexpected status code both in the message, as HTTP followed by the number, and as a
 * field.
 */
package unnamed;

import java.io.IOException;

/**
 * The server answered with a status other than 200 or 304.
 */
public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
