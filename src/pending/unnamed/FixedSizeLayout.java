package unnamed;

public final class FixedSizeLayout extends ModifierNode implements IntrinsicMeasurePolicy {
    public float offsetX;
    public float offsetY;
    public boolean dragging;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Takes exactly the child's measured size; the constraints j reach the child unchanged.
     */
    @Override
    public final MeasureResult measure(final IntArrayHolder MeasureScope, final MeasureConstraints measurable, long j) {
        MeasureSpec placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        // Placement is deferred to the ActionLambda, which holds this node and the measured child.
        return MeasureScope.layout(i, i2, PlacementDefaults.defaultAlignment, new ActionLambda(this, placeable, (byte) 27));
    }
}
