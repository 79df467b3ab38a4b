/*
 * A placement callback that ignores kind at run time: every instance places its child at (0, 0)
 * with z-index 0.
 */
package unnamed;

/**
 * A layout's placement block (R8 merged several): kinds 5 (a painter's) and 6 (a minimum-height
 * layout's) place the one measured child at the origin, mirrored in right-to-left layouts.
 */
public final class PlacementBlock implements BooleanCollector {
    public final Placeable placeable;
    public final byte kind;

    public PlacementBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /**
     * scope must be a PlacementScope, or the cast throws ClassCastException. placeRelative mirrors
     * x in right-to-left layouts, and Unit is returned because the block is invoked as a Kotlin
     * function.
     */
    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).placeRelative(placeable.delegate, 0, 0, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
