/*
 * Measures one child inside padding: the four padding values become pixels, the constraints shrink
 * by their sums before the child is measured, and the child's size plus the padding, clamped to
 * the original constraints, becomes this layout's size.
 */
package unnamed;

public final class PaddingModifier extends PaddingOffset implements IntrinsicMeasurePolicy {

    public float end;
    public float bottom;

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureContext measureScope, MeasureTarget measurable, long constraints) {
        int startPx = measureScope.toPx(this.x);
        int horizontal = measureScope.toPx(this.end) + startPx;
        int topPx = measureScope.toPx(this.y);
        int vertical = measureScope.toPx(this.bottom) + topPx;
        PlacedItem placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
        // E.g. start 4 px and end 6 px give horizontal 10, so a 90 px child yields 100 before
        // clamping.
        int width = ConstraintMath.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintMath.constrainHeight(placeable.height + vertical, constraints);
        ActionLambda placement = new ActionLambda(this, placeable, (byte) 29);
        return measureScope.layout(width, height, EmptyLineMap.INSTANCE, placement);
    }
}
