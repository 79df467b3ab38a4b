/*
 * Every public method throws and none returns. The argument-style methods go through argument and
 * the state-style ones through state, which both turn the message into text with String.valueOf,
 * so a null message reads "null". The private helpers are typed to return RuntimeException, which
 * lets a caller write throw argument(...) even though they never return. Only fail() without a
 * message differs from its name group: it throws IllegalStateException, while fail(message) throws
 * IllegalArgumentException.
 */
package unnamed;

/**
 * Throwing helpers behind Kotlin's require/check/error calls; none returns. The argument kinds
 * (failArgument, illegalArgument, reject, fail ...) throw IllegalArgumentException, the state
 * kinds (error, illegalState, failState ...) IllegalStateException.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    private static RuntimeException argument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    private static RuntimeException state(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /**
     * No message is attached here, unlike every other method in this class.
     */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(Object message) {
        argument(message);
    }

    public static void failArgument(Object message) {
        argument(message);
    }

    public static void illegalArgument(Object message) {
        argument(message);
    }

    public static void reject(Object message) {
        argument(message);
    }

    /** require(value ...) failures: the message followed by the value. */
    public static void failValue(Object value, String message) {
        // The message comes first and the value is appended: message "must be positive: " with
        // value -1 gives "must be positive: -1".
        argument(message + value);
    }

    /** A missing cursor column: the parts joined, ending with the closing character. */
    // the same with the closing character as an int (the code point R8 kept)
    public static void failWithColumns(String prefix, String name, String middle, String columns, int end) {
        // The int is narrowed to a char so the closing character is appended as a character, not
        // as digits: 41 appends ')' rather than "41".
        failWithColumns(prefix, name, middle, columns, (char) end);
    }

    public static void failWithColumns(String prefix, String name, String middle, String columns, char end) {
        // The parts are joined with no separators, so each part must carry its own spacing.
        argument(prefix + name + middle + columns + end);
    }

    public static void error(Object message) {
        state(message);
    }

    public static void formatError(Object message) {
        state(message);
    }

    public static void illegalState(Object message) {
        state(message);
    }

    public static void failState(Object message) {
        state(message);
    }

    public static void throwIllegalState(Object message) {
        state(message);
    }

    public static void stateError(Object message) {
        state(message);
    }

    /** check/error failures: the message followed by the value. */
    public static void failWithValue(Object value, String message) {
        // The state counterpart of failValue: message "bad state: " with value 3 gives "bad state:
        // 3".
        state(message + value);
    }

    public static void indexOutOfBounds(Object message) {
        // Unlike the rest of the class, this throws IndexOutOfBoundsException.
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }
}
