/*
 * A checked exception whose only content is the failure message.
 */
package unnamed;

/**
 * An SDK operation failed, with a message saying why.
 */
public class DetailedFailureException extends Exception {
    public DetailedFailureException(String message) {
        super(message);
    }
}
