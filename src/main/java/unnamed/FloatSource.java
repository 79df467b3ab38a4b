/*
 * Supplies a float on each invoke call, so callers can read a value lazily.
 */
package unnamed;

/** A float supplier (Kotlin () -> Float). */
public interface FloatSource {
    float invoke();
}
