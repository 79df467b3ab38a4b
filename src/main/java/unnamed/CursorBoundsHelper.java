/*
 * Static helper that adds one visible line's four bounds to a cursor anchor info builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorBoundsHelper {
    public static void addVisibleLine(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}
