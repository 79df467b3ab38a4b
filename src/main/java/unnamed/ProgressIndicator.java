/*
 * Static entry points that forward every argument unchanged to ProgressIndicators: one for the
 * determinate linear bar and one for the indeterminate bar.
 */
package unnamed;

/** material3 progress indicators under other names (a is the circular one); see ProgressIndicators. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void LinearDeterminate(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed) {
        // A null drawStopIndicator is passed on as is; ProgressIndicators turns it into the
        // default-mask bit.
        ProgressIndicators.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    public static void LinearIndeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int mask) {
        ProgressIndicators.linearIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
