/*
 * Static steps for hand-built hashCode and toString: each combineHash folds one field into the
 * running hash, and closeToString ends the text.
 */
package unnamed;

/**
 * Pieces of Kotlin's generated data class members: the running hash and the closing of
 * toString.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (hash + value's hash) * multiplier, the step of a data class hashCode. */
    public static int combineHash(int value, int hash, int multiplier) {
        // Integer.hashCode of an int is the int itself, so value 5, hash 0 and multiplier 31 give
        // 155.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        // A null field adds 0.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String closeToString(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
