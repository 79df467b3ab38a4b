/*
 * Static helpers that forward to Padding.Z and to ImageComposable.image, filling in the arguments
 * that callers of image() leave out.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** R8-merged static class: Modifier.testTag and Image(bitmap, contentDescription, modifier, contentScale) (R8 dropped the defaulted alignment, alpha, colorFilter). */
public final class ImageUi {
    private ImageUi() {
    }

    public static FillModifier withTag(Modifier modifier, String tag) {
        return Padding.Z(modifier, tag);
    }

    public static void image(Object bitmap, String contentDescription, Modifier modifier, Object contentScale, Object composer, int changed) {
        // Passes null fourth and 1f sixth; the mask 1 << 3 | 1 << 5, which is 40, sets the bits
        // for exactly those two argument positions.
        ImageComposable.image(bitmap, contentDescription, modifier, null, contentScale, 1f, composer, changed, 1 << 3 | 1 << 5);
    }
}
