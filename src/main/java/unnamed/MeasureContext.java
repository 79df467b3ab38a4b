/*
 * A MeasureScope that adds toPx, a shorter name for roundToPx, for layouts that turn dp into whole
 * pixels.
 */
package unnamed;

/** androidx.compose.ui.layout.MeasureScope (a layout's measure pass) as some layouts name it; see MeasureScope. */
public final class MeasureContext extends MeasureScope {
    public MeasureContext(androidx.compose.ui.layout.MeasureScope delegate) {
        super(delegate);
    }

    /** dp.roundToPx() */
    public int toPx(float dp) {
        return roundToPx(dp);
    }
}
