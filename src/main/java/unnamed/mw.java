package unnamed;

/** Minified static holder: a is material3's LocalAbsoluteTonalElevation (a Dp local; a.a(dp) provides it). */
public final class mw {
    public static final ProbeLogTag a = new ProbeLogTag(androidx.compose.material3.SurfaceKt.getLocalAbsoluteTonalElevation());

    private mw() {
    }
}
