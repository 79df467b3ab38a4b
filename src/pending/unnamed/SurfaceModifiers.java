/*
 * Calls material3 Surface's private helpers by class name and accessor name through Dispatcher, so
 * both names must match SurfaceKt's accessors exactly. surfaceColor unboxes the returned colour
 * into its packed long form, and surface returns the resulting chain as a Modifier2.
 */
package unnamed;

/** material3 Surface.kt's private helpers, reached through the accessors its own lambdas call. */
public final class SurfaceModifiers {
    private static final String SURFACE = "androidx.compose.material3.SurfaceKt";

    private SurfaceModifiers() {
    }

    /** surfaceColorAtElevation(color, elevation): the colour scheme's tonal elevation applied to color. */
    public static long surfaceColor(long color, float elevation, Composer composer) {
        return (Long) Dispatcher.call(SURFACE, "access$surfaceColorAtElevation-CLU3JFs", color, elevation, composer, 0);
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation in px): shadow, border, background and clip. */
    public static Modifier2 surface(androidx.compose.ui.Modifier modifier, TimeSourceProvider shape, long color, sm border, float shadowElevation) {
        return Dispatcher.mod(SURFACE, "access$surface-XO-JAsU", modifier, shape, color, border, shadowElevation);
    }
}
