package unnamed;

public interface IntrinsicMeasurePolicy extends ModifierElement {

    default int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        // Only the given width is fixed; the height is left open, so the measured height is the
        // intrinsic one.
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, (byte) 2), ConstraintsBuilder.create(width, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        // Only the given height is fixed; the returned width is the intrinsic value.
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, (byte) 2), ConstraintsBuilder.create(0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, (byte) 2), ConstraintsBuilder.create(width, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, (byte) 2), ConstraintsBuilder.create(0, height, 7)).getWidth();
    }

    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
