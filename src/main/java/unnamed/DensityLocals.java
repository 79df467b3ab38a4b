/*
 * Exposes the same LocalProvider as CompositionLocals.LOCAL_DENSITY; the private constructor
 * prevents instances.
 */
package unnamed;

/** LocalDensity under another holder name. */
public final class DensityLocals {
    public static final LocalProvider DENSITY = CompositionLocals.LOCAL_DENSITY;

    private DensityLocals() {
    }
}
