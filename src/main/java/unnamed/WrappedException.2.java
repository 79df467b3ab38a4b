package unnamed;

/**
 * An unchecked exception that keeps the message and the original cause.
 */
public final class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
