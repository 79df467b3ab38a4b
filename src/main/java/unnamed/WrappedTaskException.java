/*
 * Unchecked exception that keeps the failed task's exception as its cause.
 */
package unnamed;

/**
 * Thrown when the result of a failed task is read; the cause is the task's exception.
 */
public final class WrappedTaskException extends RuntimeException {
    /**
     * With a non-null cause, the message is the cause's toString().
     */
    public WrappedTaskException(Throwable cause) {
        super(cause);
    }
}
