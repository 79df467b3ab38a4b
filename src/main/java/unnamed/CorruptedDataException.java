/*
 * Carries a message and a cause, and is an IOException, so I/O handlers that catch IOException
 * catch it too.
 */
package unnamed;

import java.io.IOException;

/** Stored data that cannot be read back (DataStore's CorruptionException). */
public final class CorruptedDataException extends IOException {
    public CorruptedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
