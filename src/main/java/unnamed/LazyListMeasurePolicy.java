/*
 * Acts as a lazy-list modifier node that answers beyond-bounds layout queries and measures a
 * single child. hasMoreContent first rejects directions that cross the list's orientation. It then
 * uses isForward, which resolves left and right through the node's layout direction, to check for
 * items past the interval's end or before its start. measure passes the constraints straight to
 * the child and reports the child's own size.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class LazyListMeasurePolicy extends ModifierNode implements IntrinsicMeasurePolicy {
    public static final AlwaysInactiveCondition ALWAYS_INACTIVE = new AlwaysInactiveCondition();
    public ItemsProvider itemsProvider;
    public Orientation orientation;
    public DataStoreHost prefetchState;

    // directions: 1/2 before/after, 3/4 left/right, 5/6 above/below
    public final boolean hasMoreContent(LazyLayoutBeyondBoundsInfo.Interval interval, int direction) {
        // Above/below queries return false for a horizontal list and left/right queries return
        // false for a vertical one. Before/after pass for either orientation.
        if (direction == 5 || direction == 6) {
            if (orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (orientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            // Any code outside 1 to 6 is reported as an illegal state.
            ErrorLog.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward needs an item after the interval's end, and backward needs one before its start.
        // With 10 items, an interval ending at 8 has more (8 < 9), but one ending at 9 does not.
        if (isForward(direction) ? interval.getEnd() < itemsProvider.state.getLayoutInfo().getTotalItemsCount() - 1 : interval.getStart() > 0) {
            return true;
        }
        return false;
    }

    public final boolean isForward(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            // Ordinal 0 is LayoutDirection.Ltr and 1 is Rtl, so left counts as backward in
            // left-to-right layouts and forward in right-to-left ones.
            int ordinal = DelegatableNodeKt.requireLayoutDirection(this).ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Failures.noWhenBranchMatched();
        } else if (direction == 4) {
            int ordinal = DelegatableNodeKt.requireLayoutDirection(this).ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            Failures.noWhenBranchMatched();
        } else {
            ErrorLog.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
        }
        // Reached only after an error report for an unmatched direction or layout direction.
        return false;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureContext scope, MeasureTarget measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, and the layout takes
        // exactly its width and height with an empty line map.
        PlacedItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceableLambda placement = new PlaceableLambda(placeable, 0, (byte) 0);
        return scope.layout(width, height, EmptyLineMap.INSTANCE, placement);
    }
}
