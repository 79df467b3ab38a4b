/*
 * Lets callers sample an animation between two ColorSource vectors at any play time instead of
 * stepping it frame by frame. Each query takes the same initial value, target and initial
 * velocity, so a caller must pass the same three vectors to every call for the results to describe
 * one animation.
 */
package unnamed;

/**
 * An R8-merged interface: a vectorized finite animation spec under other names (isEnabled =
 * isInfinite, sumTriangle = getDurationNanos, scaleArea = getValueFromNanos, blendArea =
 * getVelocityFromNanos, mixColors = getEndVelocity), vectors being ColorSources.
 */
public interface ColorMath {
    boolean isEnabled();

    long sumTriangle(ColorSource initialValue, ColorSource targetValue, ColorSource initialVelocity);

    ColorSource scaleArea(long playTimeNanos, ColorSource initialValue, ColorSource targetValue, ColorSource initialVelocity);

    ColorSource blendArea(long playTimeNanos, ColorSource initialValue, ColorSource targetValue, ColorSource initialVelocity);

    ColorSource mixColors(ColorSource initialValue, ColorSource targetValue, ColorSource initialVelocity);
}
