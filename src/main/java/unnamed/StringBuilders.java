/*
 * Two builder steps: one appends text and a closing character and returns the string, the other
 * appends four parts and returns the same builder for chaining.
 */
package unnamed;

/** String builder steps of generated toString methods and path building. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
