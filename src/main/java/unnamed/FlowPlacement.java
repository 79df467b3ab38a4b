/*
 * Places the items of one line of a horizontal flow layout. The measure step supplies the line's
 * item range, the items' main-axis positions relative to the line start, the line's height and the
 * per-line cross offsets. invoke then puts each item at its x position. Its y comes from its
 * alignment within the line plus the line's offset.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Placeable.PlacementScope;

/**
 * The placement block of one line of a flow row (FlowLineMeasurePolicy.placeHelper): each
 * placeable from startIndex to endIndex at its main-axis position, across by its own cross-axis
 * alignment (RowColumnParentData) or the policy's, offset by the line's cross-axis offset.
 */
public final class FlowPlacement implements BooleanCollector {
    public final int[] crossAxisOffset;
    public final int currentLineIndex;
    public final int startIndex;
    public final int endIndex;
    public final PlacedItem[] placeables;
    public final HorizontalFlowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    /** The project's LayoutDirection; placement uses the real one of the same name. */
    public final LayoutDirection layoutDirection;
    public final int[] mainAxisPositions;

    public FlowPlacement(int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex, PlacedItem[] placeables, HorizontalFlowMeasurePolicy policy,
            int crossAxisLayoutSize, LayoutDirection layoutDirection, int[] mainAxisPositions) {
        this.crossAxisOffset = crossAxisOffset;
        this.currentLineIndex = currentLineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.layoutDirection = layoutDirection;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        PlacementScope scope = (PlacementScope) scopeArg;
        // Without per-line offsets, every line starts at cross position 0.
        int lineOffset = this.crossAxisOffset != null ? this.crossAxisOffset[this.currentLineIndex] : 0;
        // The range is half-open: endIndex itself belongs to the next line.
        for (int i = this.startIndex; i < this.endIndex; i++) {
            androidx.compose.ui.layout.Placeable placeable = this.placeables[i].delegate;
            Object parentData = placeable.getParentData();
            // An item's own alignment from its parent data wins; items without one, or whose
            // parent data is of another kind, use the policy's alignment.
            CrossAxisAlignment alignment = parentData instanceof RowColumnParentData && ((RowColumnParentData) parentData).getCrossAxisAlignment() != null
                    ? ((RowColumnParentData) parentData).getCrossAxisAlignment() : this.policy.crossAxisAlignment.delegate;
            // The free space is the line height minus the item height: a 40 px line and a 30 px
            // item give 10, which centering turns into 5 before the line offset is added. The
            // direction is mapped by enum constant name, so both enums must keep matching names or
            // valueOf throws.
            int cross = alignment.align$foundation_layout(this.crossAxisLayoutSize - placeable.getHeight(),
                    androidx.compose.ui.unit.LayoutDirection.valueOf(this.layoutDirection.name()), placeable, 0) + lineOffset;
            // mainAxisPositions starts at the line's first item, hence the shift: with startIndex
            // 3, item 4 reads position 1.
            scope.place(placeable, this.mainAxisPositions[i - this.startIndex], cross, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
