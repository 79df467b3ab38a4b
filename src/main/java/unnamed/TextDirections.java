/*
 * Maps Compose's integer text direction to an Android heuristic for layout.
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/** Compose's text direction constants (LayoutCompat TEXT_DIRECTION_*) as platform heuristics. */
public final class TextDirections {
    private TextDirections() {
    }

    public static TextDirectionHeuristic forDirection(int direction) {
        switch (direction) {
            case 0: return TextDirectionHeuristics.LTR;
            case 1: return TextDirectionHeuristics.RTL;
            case 3: return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4: return TextDirectionHeuristics.ANYRTL_LTR;
            case 5: return TextDirectionHeuristics.LOCALE;
            // Value 2 and every unknown value, such as 7 or -1, fall back to first-strong
            // left-to-right.
            default: return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
