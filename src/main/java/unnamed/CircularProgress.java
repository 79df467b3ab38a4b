/*
 * Forwards to ProgressIndicators.circular, inserting 0f as the third argument.
 */
package unnamed;

/** material3 CircularProgressIndicator (minified c): the app passes only the modifier, every other argument takes its default. */
public final class CircularProgress {
    private CircularProgress() {
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int mask) {
        // Any nonzero mask becomes 62, bits 1 to 5, which marks every argument after the modifier
        // as defaulted; mask 0 passes them all as given.
        ProgressIndicators.circular(modifier, color, 0f, trackColor, strokeCap, gapSize, composer, changed, mask == 0 ? 0 : 62);
    }
}
