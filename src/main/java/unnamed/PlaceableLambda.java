/*
 * A placement callback that puts one child at a negative offset along one axis.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/**
 * A placement block that places one child shifted back by spacing pixels: kind 1 along x (the
 * child overhangs both sides horizontally), kind 0 along y.
 */
public final class PlaceableLambda implements Function1<Placeable.PlacementScope, kotlin.Unit> {
    public final PlacedItem placeable;
    public final int spacing;
    public final byte kind;

    public PlaceableLambda(PlacedItem placeable, int spacing, byte kind) {
        this.placeable = placeable;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Placeable.PlacementScope scope) {
        // Only kind 1 moves along x; every other kind, not just 0, moves along y. With spacing 8,
        // kind 1 places the child at (-8, 0) and kind 0 at (0, -8). place does not mirror for
        // right-to-left layouts, and the 0.0f is the z-index.
        if (kind == 1) {
            scope.place(placeable.delegate, -spacing, 0, 0.0f);
        } else {
            scope.place(placeable.delegate, 0, -spacing, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
