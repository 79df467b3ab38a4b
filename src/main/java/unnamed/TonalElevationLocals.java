/*
 * Wraps material3's tonal elevation composition local once, when the class loads, in a ProbeLogTag
 * so that callers can provide it.
 */
package unnamed;

/** material3's LocalAbsoluteTonalElevation (a Dp local; LOCAL_ABSOLUTE_TONAL_ELEVATION.a(dp) provides it). */
public final class TonalElevationLocals {
    public static final ProbeLogTag LOCAL_ABSOLUTE_TONAL_ELEVATION = new ProbeLogTag(androidx.compose.material3.SurfaceKt.getLocalAbsoluteTonalElevation());

    private TonalElevationLocals() {
    }
}
