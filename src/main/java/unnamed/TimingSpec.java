/*
 * Implementers supply all four values; this interface sets no defaults.
 */
package unnamed;

/** Fade timings and radius of a ripple-like effect. */
public interface TimingSpec {
    long getFadeInMillis();

    long getFadeOutMillis();

    long getStartDelay();

    float getRadius();
}
