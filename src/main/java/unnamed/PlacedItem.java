/*
 * Adds nothing to Placeable: its package-private constructor passes the delegate up, so sizes are
 * read the same way.
 */
package unnamed;

/** androidx.compose.ui.layout.Placeable (a measured child) as MeasureTarget.measure gives it; see Placeable. */
public final class PlacedItem extends Placeable {
    PlacedItem(androidx.compose.ui.layout.Placeable delegate) {
        super(delegate);
    }
}
