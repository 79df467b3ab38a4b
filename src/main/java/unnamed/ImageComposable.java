/*
 * Draws a foundation Image through Dispatcher.call, keeping the library's parameter order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** foundation ImageKt.Image(painter or bitmap, contentDescription, modifier, alignment, contentScale, alpha); R8 dropped colorFilter (bit 6 defaulted here). */
public final class ImageComposable {
    private ImageComposable() {
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int mask) {
        // null fills the slot of the dropped parameter, so the composer, changed and mask still
        // land in their positions.
        Dispatcher.call("androidx.compose.foundation.ImageKt", "Image", painter, contentDescription, modifier, alignment,
                contentScale, alpha, null, composer, changed, mask | 1 << 6);
    }
}
