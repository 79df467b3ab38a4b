/*
 * Implementations receive a Throwable through report. The two static helpers throw instead: fail
 * throws IllegalStateException and report(String) throws IllegalArgumentException, each with the
 * message unchanged.
 */
package unnamed;

/**
 * What receives an error (report(Throwable)), and compose's precondition failures under the names
 * the code calls: fail (checkPrecondition: IllegalStateException) and report (requirePrecondition:
 * IllegalArgumentException).
 */
public interface ErrorReporter {
    void report(Throwable error);

    static void fail(String message) {
        throw new IllegalStateException(message);
    }

    static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
