/*
 * Finishes a builder with a float and an end character and returns the text; 1.5f with ')' appends
 * "1.5)".
 */
package unnamed;

/** The last step of a data class's toString: the last value and the closing character. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
