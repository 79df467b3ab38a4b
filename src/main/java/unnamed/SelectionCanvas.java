/*
 * Wraps a placement scope so layout code can place a SelectionTarget's Placeable through the
 * static h.
 */
package unnamed;

/** androidx.compose.ui.layout.Placeable.PlacementScope (a layout's placement pass), held in delegate. */
public final class SelectionCanvas {
    public final androidx.compose.ui.layout.Placeable.PlacementScope delegate;

    public SelectionCanvas(androidx.compose.ui.layout.Placeable.PlacementScope delegate) {
        this.delegate = delegate;
    }

    /** placeRelative(placeable, x, y): mirrored in right-to-left layouts. */
    public static void h(SelectionCanvas scope, SelectionTarget placeable, int x, int y) {
        // The last argument is the z-index; 0.0f keeps the default drawing order among siblings.
        scope.delegate.placeRelative(placeable.delegate, x, y, 0.0f);
    }
}
