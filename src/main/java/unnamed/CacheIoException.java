/*
 * Checked I/O exception that passes a message and an underlying cause to IOException.
 */
package unnamed;

import java.io.IOException;

public final class CacheIoException extends IOException {
    public CacheIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
