/*
 * Both helpers throw IllegalStateException with the message and never return, so no code after a
 * call to either is reached.
 */
package unnamed;

/**
 * Kotlin's check failures: IllegalStateException with the message.
 */
public final class StateChecks {
    private StateChecks() {
    }

    /** A failed check (Compose's checkPrecondition): IllegalStateException with the message. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
