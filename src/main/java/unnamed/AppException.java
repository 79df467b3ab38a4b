/*
 * Unchecked exception carrying only a message, with no cause.
 */
package unnamed;

/** The app's own failures, with a message only. */
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
