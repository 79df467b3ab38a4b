/*
 * Wraps a Compose Measurable and exposes its parent data, its min intrinsic sizes and measuring.
 * Measuring goes through MeasureTarget and yields a PlacedItem.
 */
package unnamed;

/** androidx.compose.ui.layout.Measurable (a child of a layout), held in delegate. */
public final class MeasurableItem {
    public final androidx.compose.ui.layout.Measurable delegate;

    public MeasurableItem(androidx.compose.ui.layout.Measurable delegate) {
        this.delegate = delegate;
    }

    /** The data the child's modifiers leave for its parent (a BoxChildData in a box). */
    public Object parentData() {
        return delegate.getParentData();
    }

    /** A horizontal flow's item sizes for its intrinsics: the height it needs at a width, the width at a height. */
    public int crossSize(int width) {
        return delegate.minIntrinsicHeight(width);
    }

    /**
     * The min intrinsic width at a given height, the counterpart of crossSize.
     */
    public int mainSize(int height) {
        return delegate.minIntrinsicWidth(height);
    }

    /** Measures the child with packed constraints. */
    public PlacedItem measure(long constraints) {
        // A new MeasureTarget is made on each call; it holds nothing but the delegate.
        return new MeasureTarget(delegate).measure(constraints);
    }
}
