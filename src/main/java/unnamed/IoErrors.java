/*
 * Throws an IOException carrying the given message; fail never returns normally.
 */
package unnamed;

import java.io.IOException;

/** okhttp's protocol error: an IOException with the message. */
public final class IoErrors {
    private IoErrors() {
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
