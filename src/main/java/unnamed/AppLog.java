/*
 * Two static helpers that turn a message into an IllegalStateException.
 */
package unnamed;

/**
 * Kotlin's error(message): both throw IllegalStateException and never return.
 */
public final class AppLog {
    private AppLog() {
    }

    /**
     * Declared void but always throws, so code after a call is never reached; String.valueOf turns
     * a null message into "null".
     */
    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void warning(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
