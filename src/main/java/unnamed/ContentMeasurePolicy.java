/*
 * Measures by reading a width and a height out of the packed constraints and laying out at exactly
 * that size with an empty map. Placing the measurables is left to an ActionLambda that receives
 * the list and this policy.
 */
package unnamed;

import java.util.List;

public final class ContentMeasurePolicy implements Brush {
    public final ClickHandler content;

    public ContentMeasurePolicy(ClickHandler clickHandler) {
        this.content = clickHandler;
    }

    public final MeasureResult measure(IntArrayHolder scope, List measurables, long constraints) {
        ContentMeasurePolicy measurePolicy = this;
        int width = ConstraintsUtil.widthOf(constraints);
        int height = ConstraintsUtil.heightOf(constraints);
        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new ActionLambda(measurables, measurePolicy, (byte)19));
    }
}
