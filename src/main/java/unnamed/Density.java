package unnamed;

/**
 * androidx.compose.ui.unit.Density: pixels per dp and the font scale. A real density (as
 * LocalDensity gives it) is held in delegate; of(real) gives the project's one.
 */
public final class Density implements androidx.compose.ui.unit.Density, DensityInfo, ScreenDensity {
    public final androidx.compose.ui.unit.Density delegate;

    Density(androidx.compose.ui.unit.Density delegate) {
        this.delegate = delegate;
    }

    /** The project's density for a real one (a project one is handed back as it is). */
    public static Density of(Object density) {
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
        return px / getDensity();
    }

    /** px.toDp() */
    public float v0(int px) {
        return toDp(px);
    }

    /** dp.toPx() */
    public float toPx(float dp) {
        return dp * getDensity();
    }
}
