/*
 * A checked exception created with no message and no cause.
 */
package unnamed;

/**
 * An SDK operation failed.
 */
public class FailureException extends Exception {
    public FailureException() {
    }
}
