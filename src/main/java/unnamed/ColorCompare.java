/*
 * Compares the packed longs directly, so two colours are equal only when every packed bit matches.
 */
package unnamed;

/** Color.equals-impl0: two packed colors are the same. */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long color, long other) {
        return color == other;
    }
}
