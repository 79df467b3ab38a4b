/*
 * Hash steps in int arithmetic, so the products wrap silently on overflow.
 */
package unnamed;

/** Steps of generated hashCode methods: (hash so far + hash of value) times factor. */
public final class GarbageUtils {
    private GarbageUtils() {
    }

    public static int mixLong(int hash, int factor, long value) {
        // Example: hash 1, factor 31 and value 5 give (1 + 5) * 31 = 186.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        // The value comes first here, unlike in mixLong, so call sites must keep the order.
        return (Integer.hashCode(value) + hash) * factor;
    }
}
