/*
 * A single static precondition check that throws IllegalStateException carrying the given message.
 */
package unnamed;

/** Static helpers whose callers come from several libraries: the GMS tasks' state check. */
public final class CertificateUtils {
    private CertificateUtils() {
    }

    /** Fails with the message when the condition does not hold. */
    public static void checkState(String message, boolean condition) {
        // The message comes first and the condition second; a null message leaves the exception
        // without one.
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
