package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.layout.MeasureScope (a layout's measure pass), held in delegate; MeasureContext is one. */
public class MeasureScope {
    public final androidx.compose.ui.layout.MeasureScope delegate;

    public MeasureScope(androidx.compose.ui.layout.MeasureScope delegate) {
        this.delegate = delegate;
    }

    /** Density.roundToPx(dp): whole pixels, infinity kept as Int.MAX_VALUE. */
    public int roundToPx(float dp) {
        float px = dp * delegate.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** The layout's size and its placement block (which gets the real Placeable.PlacementScope). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.compose.ui.layout.MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return delegate.layout(width, height, alignmentLines, placementBlock);
    }
}
