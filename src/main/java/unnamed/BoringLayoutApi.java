/*
 * Wraps one framework call, BoringLayout.isBoring with a direction heuristic, fallback line
 * spacing on and no metrics to reuse; it returns null when the text is not boring.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** BoringLayout's API 33 metrics call (text direction aware, fallback line spacing on). */
public final class BoringLayoutApi {
    private BoringLayoutApi() {
    }

    public static BoringLayout.Metrics createMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }
}
