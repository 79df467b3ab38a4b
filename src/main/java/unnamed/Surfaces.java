/*
 * Calls material3 Surface by name through Dispatcher, passing the change flags and the default
 * mask unchanged.
 */
package unnamed;

/** material3 SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with the $default mask. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        // The name carries the suffix Kotlin gives functions that take value-class arguments such
        // as Color and Dp; content is wrapped by Composer.slot2 before it is passed.
        Dispatcher.call("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", modifier, shape, color, contentColor,
                tonalElevation, shadowElevation, border, Composer.slot2(content), composer, changed, mask);
    }
}
