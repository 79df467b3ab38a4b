/*
 * Forwards to Kotlin's addSuppressed, which records suppressed on error without replacing error
 * itself.
 */
package unnamed;

/** Kotlin's Throwable.addSuppressed as a static call. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
