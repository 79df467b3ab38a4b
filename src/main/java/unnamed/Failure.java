/*
 * Wraps a Throwable as a value. Two instances are equal when they hold equal exceptions, the hash
 * comes from the exception, and the text reads Failure(...).
 */
package unnamed;

import java.io.Serializable;

/**
 * A failed result (kotlin.Result.Failure, which is final) as the code's inlined runCatching blocks
 * build and test it: new Failure(e), instanceof Failure, exception.
 */
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Subclasses match too, so a FailedResult and a FailureResult holding the same exception
        // are equal.
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        // A null exception hashes to 0, which agrees with equals, where two nulls compare equal.
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
