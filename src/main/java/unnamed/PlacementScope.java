/*
 * Wraps Compose's placement scope so that placement calls can pass either one packed position or
 * separate coordinates. Both statics forward to the delegate's place with a z-index of 0.
 */
package unnamed;

/** androidx.compose.ui.layout.Placeable.PlacementScope (a layout's placement pass), held in delegate. */
public final class PlacementScope {
    public final androidx.compose.ui.layout.Placeable.PlacementScope delegate;

    public PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope delegate) {
        this.delegate = delegate;
    }

    /** Places the child at a position packed x high, y low. */
    public static void place(PlacementScope scope, PlacedItem placeable, long position) {
        // The high 32 bits give x and the low 32 bits give y, each cast to int: (10L << 32) | 20
        // places the child at (10, 20).
        scope.delegate.place(placeable.delegate, (int) (position >> 32), (int) position, 0.0f);
    }

    /** Places the child at (x, y). */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.delegate.place(placeable.delegate, x, y, 0.0f);
    }
}
