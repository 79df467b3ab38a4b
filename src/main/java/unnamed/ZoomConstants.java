/*
 * Holds ln 2 for converting natural logs to base 2.
 */
package unnamed;

/** ln 2, for zoom levels as base-2 logarithms. */
public final class ZoomConstants {
    private ZoomConstants() {
    }

    /**
     * Computed at class load; log2(x) is Math.log(x) / LN_2, so x = 8 gives 3.
     */
    public static final double LN_2 = Math.log(2.0);
}
