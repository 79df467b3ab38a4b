package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.layout.MeasureScope (a layout's measure pass), held in delegate. */
public final class MeasureContext {
    public final androidx.compose.ui.layout.MeasureScope delegate;

    public MeasureContext(androidx.compose.ui.layout.MeasureScope delegate) {
        this.delegate = delegate;
    }

    /** dp.roundToPx() */
    public int toPx(float dp) {
        float px = dp * delegate.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** The layout's size and its placement block (which gets the real Placeable.PlacementScope). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.compose.ui.layout.MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return delegate.layout(width, height, alignmentLines, placementBlock);
    }
}
