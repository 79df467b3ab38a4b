/*
 * Two identical throwers. Each turns the message into text with String.valueOf and throws
 * IllegalArgumentException, so a caller never continues past either one.
 */
package unnamed;

/**
 * Throwing helpers behind Kotlin's require/requireNotNull calls; none returns. Both throw
 * IllegalArgumentException with the message; see ErrorLog.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void reject(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
