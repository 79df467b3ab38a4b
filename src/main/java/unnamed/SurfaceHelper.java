/*
 * Forwards a surface call to Surfaces.Surface with every argument unchanged, including the change
 * flags and the default mask.
 */
package unnamed;

/** material3 Surface under another of the project's names; see Surfaces. */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        Surfaces.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
