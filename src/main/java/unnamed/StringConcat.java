/*
 * Two concatenation helpers: concat returns the prefix plus the value's text (a null value gives
 * "null"), and builder returns a fresh StringBuilder holding five parts, ready for more appends.
 */
package unnamed;

/** The string concatenations Kotlin's templates compile to. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** A builder already holding the parts, for the caller to append the rest. */
    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second).append(third).append(fourth).append(fifth);
        return builder;
    }
}
