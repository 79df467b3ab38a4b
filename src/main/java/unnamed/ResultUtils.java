/*
 * Reads results held as plain objects, where either kind of failure object counts as failed.
 */
package unnamed;

/** Helpers for results held as plain objects: a failure is the app's Failure or kotlin's Result.Failure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception of a failed result, null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        // The project's Failure is checked before kotlin's, and both give their stored exception.
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        // Any other object, including null, is a success and yields null.
        return null;
    }

    /** A failed result as kotlin's Result holds it, for Continuation.resumeWith. */
    public static Object failure(Throwable exception) {
        // The returned object is what resumeWith expects for a failure.
        return kotlin.ResultKt.createFailure(exception);
    }
}
