/*
 * Collects static helpers that each throw at once, raising a NoWhenBranchMatchedException, an
 * IllegalStateException or an IllegalArgumentException with the given message. None of them
 * returns normally.
 */
package unnamed;

public abstract class Failures {
    /** No branch of an exhaustive when matched (NoWhenBranchMatchedException). */
    public static final void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Declared to return Void so a call can stand where a value is expected; it never actually
     * returns.
     */
    public static final Void failStateNothing(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failArgumentNothing(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check/error failures: the message followed by the value. */
    public static final void failWithValue(Object value, String message) {
        // The value is appended by string concatenation, so the message "count=" with value 5
        // gives "count=5", and a null value gives "count=null".
        throw new IllegalStateException(message + value);
    }

    // error(message): an IllegalStateException
    public static final void raise(String message) {
        throw new IllegalStateException(message);
    }
}
