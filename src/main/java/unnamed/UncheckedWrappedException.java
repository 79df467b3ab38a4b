/*
 * Wraps a failure in an unchecked type; getCause returns the wrapped throwable as given.
 */
package unnamed;

/**
 * An unchecked exception that keeps the message and the original cause.
 */
public final class UncheckedWrappedException extends RuntimeException {
    public UncheckedWrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
