/*
 * Calls the Material 3 progress indicator composables through Dispatcher.call. Each call names the
 * library class and the function, then passes the real arguments followed by the composer, the
 * changed flags and a default mask.
 */
package unnamed;

/**
 * material3 progress indicators: CircularProgressIndicator(modifier, color, strokeWidth,
 * trackColor, strokeCap, gapSize), LinearProgressIndicator(progress, modifier, color, trackColor,
 * strokeCap, gapSize, drawStopIndicator) (R8 dropped its $default mask: a missing stop indicator
 * takes the default) and the indeterminate LinearProgressIndicator(modifier, color, trackColor,
 * strokeCap, gapSize).
 */
public final class ProgressIndicators {
    /**
     * All three calls target this class, each with a function name that includes its suffix.
     * Changing either string changes which function Dispatcher.call is asked to run.
     */
    private static final String PROGRESS = "androidx.compose.material3.ProgressIndicatorKt";

    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int mask) {
        Dispatcher.call(PROGRESS, "CircularProgressIndicator-4lLiAd8", modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
                composer, changed, mask);
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        // The last argument is the default mask. Bit 6 stands for drawStopIndicator, the seventh
        // parameter counting progress as 0. A null lambda gives 64, so the library uses its
        // default; a given lambda gives 0.
        Dispatcher.call(PROGRESS, "LinearProgressIndicator-GJbTh5U", progress, modifier, color, trackColor, strokeCap, gapSize,
                drawStopIndicator, composer, changed, drawStopIndicator == null ? 1 << 6 : 0);
    }

    public static void linearIndeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int mask) {
        // The caller's mask is passed through unchanged, so the caller decides which parameters
        // take defaults.
        Dispatcher.call(PROGRESS, "LinearProgressIndicator-rIrjwxo", modifier, color, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
