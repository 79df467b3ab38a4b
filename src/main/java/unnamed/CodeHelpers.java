/*
 * Holds shared single steps for building hash codes and string forms.
 */
package unnamed;

/** Steps of generated hashCode and toString methods; see StringFormatter. */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** (hash of value + hash so far) times factor. */
    public static int mixFloatHash(float value, int hash, int factor) {
        // Example: with hash 0 and factor 31 the result is Float.hashCode(value) times 31. The sum
        // and the product wrap like any int overflow.
        return (Float.hashCode(value) + hash) * factor;
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        // Appends the value and the closing character, then returns the finished string.
        return builder.append(value).append(end).toString();
    }
}
