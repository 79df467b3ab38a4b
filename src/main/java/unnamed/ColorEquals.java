/*
 * Equal only when the two packed longs match bit for bit.
 */
package unnamed;

/** Color equality on packed values (Color.equals-impl0). */
public final class ColorEquals {
    private ColorEquals() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
