/*
 * Forwards a layout's measure pass to the real Compose MeasureScope: dp-to-pixel rounding by
 * density, the layout direction, and two layout calls. One passes its placement lambda straight
 * through. The other takes a FlowPlacement and adapts the returned MeasureResult to the project's
 * LayoutResult, with width and height as the first and second sizes and apply running
 * placeChildren.
 */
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
        // Example: 4 dp at density 2.5 gives 10 px, and Math.round rounds a half upward, so 1.5 px
        // becomes 2.
        float px = dp * delegate.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** The layout's size and its placement block (which gets the real Placeable.PlacementScope). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.compose.ui.layout.MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return delegate.layout(width, height, alignmentLines, placementBlock);
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    /** A flow line's layout (placement: FlowPlacement), as the LayoutResult the flow policy copy returns. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LayoutResult layout(int width, int height, Map alignmentLines, FlowPlacement placement) {
        // The FlowPlacement is handed over where the real layout takes its placement block, so it
        // runs when placeChildren is called.
        androidx.compose.ui.layout.MeasureResult result = delegate.layout(width, height, alignmentLines, placement);
        return new LayoutResult() {
            @Override
            public Map getEntries() {
                return result.getAlignmentLines();
            }

            @Override
            public void apply() {
                // Placement is deferred until apply, so a caller can read the sizes before
                // anything is placed.
                result.placeChildren();
            }

            @Override
            public int getFirstSize() {
                return result.getWidth();
            }

            // layout(width, height, lines, placement) sets no rulers
            @Override
            public ActionCallback getCallback() {
                return null;
            }

            @Override
            public int getSecondSize() {
                return result.getHeight();
            }
        };
    }
}
