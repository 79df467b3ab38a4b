/*
 * Wraps a Compose density and answers every project density interface from it. getDensity and
 * getFontScale read the delegate, and dp/px conversions multiply or divide by that density. The
 * value-class conversions are routed through Dispatcher under their mangled names.
 */
package unnamed;

/**
 * androidx.compose.ui.unit.Density: pixels per dp and the font scale. A real density (as
 * LocalDensity gives it) is held in delegate; of(real) gives the project's one.
 */
public final class Density implements androidx.compose.ui.unit.Density, DensityInfo, ScreenDensity, DensityRef, ScrollMetrics, PixelDensity, DensityConverter {
    public final androidx.compose.ui.unit.Density delegate;

    Density(androidx.compose.ui.unit.Density delegate) {
        this.delegate = delegate;
    }

    /** The project's density for a real one (a project one is handed back as it is). */
    public static Density of(Object density) {
        // Null stays null and a project Density comes back unwrapped, so wrappers never nest; any
        // other object must be a Compose Density, or the cast throws ClassCastException.
        return density == null || density instanceof Density ? (Density) density : new Density((androidx.compose.ui.unit.Density) density);
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }

    /** px.toDp() */
    @Override
    public float toDp(int px) {
        // For example, 300 px at density 2.5 gives 120 dp.
        return px / getDensity();
    }

    /** px.toDp() */
    public float v0(int px) {
        return toDp(px);
    }

    /** dp.toSp(), as the real density converts it (the name is mangled: TextUnit is a value class). */
    @Override
    public long toSp(float dp) {
        // Dispatcher returns the packed TextUnit boxed, and it is unboxed here as a Long.
        return (Long) Dispatcher.call("androidx.compose.ui.unit.Density", "toSp-0xMU5do", delegate, dp);
    }

    /** the font scale, as the guided tour's card reads it */
    @Override
    public float scale() {
        return getFontScale();
    }

    /** dp.toPx() */
    @Override
    public float toPx(float dp) {
        // For example, 16 dp at density 2.75 gives 44 px.
        return dp * getDensity();
    }

    /** dp.toPx() */
    public float y(float dp) {
        return toPx(dp);
    }

    /** dpSize.toSize(), as the real density converts it (DpSize and Size are value classes: packed longs). */
    public long f0(long dpSize) {
        // The packed DpSize goes in and a packed Size comes back boxed as a Long.
        return (Long) Dispatcher.call("androidx.compose.ui.unit.Density", "toSize-XkaWNTQ", delegate, dpSize);
    }
}
