/*
 * Measure scope interface: converts between dp, sp and pixels using its density and font scale,
 * and builds measure results with a placement block.
 */
package unnamed;

import java.util.Map;

/**
 * A measure scope (Compose's MeasureScope with its Density) as the project's copies of the layout
 * code use it: unit conversions, the layout direction, and layout(width, height, ...) that makes
 * the measure result with its placement block.
 */
public interface IntArrayHolder {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    boolean isValid();

    int roundToPx(float dp);

    float dpToPx(float dp);

    float pxToDp(float px);

    float pxIntToDp(int px);

    float spToPx(long sp);

    float spToDp(long sp);

    long dpToSp(float dp);

    long pxToSp(float px);

    /**
     * Sizes go both ways packed into single longs.
     */
    long toPxSize(long dpSize);

    long toDpSize(long pxSize);

    MeasureResult layout(int width, int height, Map alignmentLines, BooleanCollector placementBlock);

    /**
     * This form also takes a rulers block; both layout forms return the MeasureResult a measure
     * call hands back.
     */
    MeasureResult layout(int width, int height, Map alignmentLines, BooleanCollector placementBlock, BooleanCollector rulers);
}
