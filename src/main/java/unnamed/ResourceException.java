/*
 * Checked exception carrying a message and, optionally, the cause behind it.
 */
package unnamed;

public final class ResourceException extends Exception {
    public ResourceException(String message) {
        super(message);
    }

    public ResourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
