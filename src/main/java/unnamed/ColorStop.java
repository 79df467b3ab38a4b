/*
 * Adds no behaviour to SpringFloatSpec; damping ratio, stiffness and visibility threshold pass
 * through unchanged.
 */
package unnamed;

/**
 * The spring spec of one vector dimension, with that dimension's visibility threshold
 * (RequestLoader kind 27).
 */
public final class ColorStop extends SpringFloatSpec {
    public ColorStop(float dampingRatio, float stiffness, float visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
