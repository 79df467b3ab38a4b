/*
 * Two names, LOCAL_DENSITY and DENSITY, for the same CompositionLocals.LOCAL_DENSITY object, read
 * at class initialization.
 */
package unnamed;

/** LocalDensity under another holder name. */
public final class UiLocals {
    public static final LocalProvider LOCAL_DENSITY = CompositionLocals.LOCAL_DENSITY;
    public static final LocalProvider DENSITY = CompositionLocals.LOCAL_DENSITY;

    private UiLocals() {
    }
}
