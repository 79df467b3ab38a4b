/*
 * Layout policy that measures its one child with the incoming constraints and reports a layout of
 * exactly that child's width and height; placement runs through an ActionLambda holding this
 * policy and the placeable.
 */
package unnamed;

public final class FixedSizeLayout extends OffsetSettings implements IntrinsicMeasurePolicy {

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(final MeasureContext MeasureScope, final MeasureTarget measurable, long j) {
        PlacedItem placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        return MeasureScope.layout(i, i2, EmptyLineMap.INSTANCE, new ActionLambda(this, placeable, (byte) 27));
    }
}
