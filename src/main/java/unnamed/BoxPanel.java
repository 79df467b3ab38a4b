/*
 * Composes a Compose Box with only a modifier, first unwrapping the project's composer through
 * Composer.real.
 */
package unnamed;

/** A box with no content (foundation's Box(modifier)): only its modifier draws. */
public final class BoxPanel {
    private BoxPanel() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, Composer.real(composer), changed);
    }
}
