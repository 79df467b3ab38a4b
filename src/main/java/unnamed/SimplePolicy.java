/*
 * Exposes one shared Painter wrapping the empty-box measure policy from Compose's layout library.
 */
package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy; EMPTY is Box's policy for a box without content. */
public interface SimplePolicy {
    Painter EMPTY = new Painter(androidx.compose.foundation.layout.BoxKt.getEmptyBoxMeasurePolicy());
}
