/*
 * Each static helper throws an unchecked exception and never returns. The argument and state
 * failures turn their message into text with String.valueOf, and duplicateKey builds its message
 * by concatenation. Three helpers throw Kotlin's NoWhenBranchMatchedException; the others throw
 * KotlinNothingValueException, UnsupportedOperationException or NullPointerException.
 */
package unnamed;

/** Throwing helpers (Kotlin's require/check failures, an unmatched when, a null reference); none returns. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** A key given twice: the message parts joined. */
    public static void duplicateKey(String prefix, Object key, String suffix) {
        // The parts are joined as given: prefix "Key ", key id and suffix " given twice" give "Key
        // id given twice", and a null key shows as "null".
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A call whose result type is Nothing returned after all. */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A frame wait in a context that brings its own animation policy, which is not supported here. */
    public static void contextNotSupported() {
        throw new UnsupportedOperationException("Frame waiting is not supported in this coroutine context");
    }

    public static void reportNull(String name) {
        // The name becomes the exception message as it is.
        throw new NullPointerException(name);
    }
}
