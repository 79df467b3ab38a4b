/*
 * Exposes two floats, read through getTarget and getValue.
 */
package unnamed;

/** Compose's RulerScope as its Density: density (getTarget) and font scale (getValue). */
public interface FloatValueSource {
    float getTarget();

    float getValue();
}
