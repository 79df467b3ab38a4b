/*
 * Narrows the Compose MeasureResult: alignment lines stay a raw Map, and rulers are typed as
 * BooleanCollector.
 */
package unnamed;

import java.util.Map;

/** androidx.compose.ui.layout.MeasureResult (a measured layout's size, alignment lines and placement) under another name. */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
    @Override
    @SuppressWarnings("rawtypes")
    Map getAlignmentLines();

    @Override
    BooleanCollector getRulers();
}
