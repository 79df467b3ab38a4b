/*
 * E.g. hashLong(3, 31, 5L) gives (3 + 5) * 31 = 248; hashRest takes value as its first argument,
 * and both wrap around on int overflow.
 */
package unnamed;

/** Steps of a data class's generated hashCode: add the value's hash, then multiply. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int hashLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashRest(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
