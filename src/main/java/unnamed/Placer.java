/*
 * Pairs a Compose placement scope with a density, so placement code can both convert dp and place
 * measured children. of() adapts whatever scope a block receives, and every static forwards to the
 * delegate with a z-index of 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * androidx.compose.ui.layout.Placeable.PlacementScope (delegate) with the density its offsets are
 * turned into pixels with; the statics place a measured child.
 */
public final class Placer {
    public final Placeable.PlacementScope delegate;
    public final androidx.compose.ui.unit.Density density;

    public Placer(Placeable.PlacementScope delegate, androidx.compose.ui.unit.Density density) {
        this.delegate = delegate;
        this.density = density;
    }

    /** The scope a placement block gets: a Placer, or real Compose's PlacementScope (which is its own Density). */
    public static Placer of(Object scope) {
        return scope instanceof Placer ? (Placer) scope : new Placer((Placeable.PlacementScope) scope, (Placeable.PlacementScope) scope);
    }

    // dp to whole pixels
    public final int toPixels(float dp) {
        // Rounds to the nearest pixel, with halves going up: 16dp at density 2.75 gives 44, and
        // 0.5dp at density 3 gives 2.
        return Math.round(dp * this.density.getDensity());
    }

    public static void placeAtOffset(Placer placer, Measured measured, long offset) {
        // Each half of offset holds a float's bits, x in the high half and y in the low half, and
        // each is cast to int toward zero: an offset of (12.7, -3.2) places the child at (12, -3).
        placer.delegate.place(measured.delegate, (int) Float.intBitsToFloat((int) (offset >> 32)), (int) Float.intBitsToFloat((int) offset), 0.0f);
    }

    public static void placeRelative(Placer placer, Measured measured, int x, int y) {
        // Unlike place, placeRelative mirrors x in right-to-left layouts.
        placer.delegate.placeRelative(measured.delegate, x, y, 0.0f);
    }

    public static void place(Placer placer, Measured measured, int x, int y) {
        placer.delegate.place(measured.delegate, x, y, 0.0f);
    }

    public static void placeRelativeWithLayer(Placer placer, Measured measured, int x, int y) {
        placer.delegate.placeRelativeWithLayer(measured.delegate, x, y, 0.0f, (kotlin.jvm.functions.Function1) null);
    }

    // placeWithLayer(x, y, zIndex, layerBlock) with its $default mask (4: zIndex, 8: layerBlock)
    public static void placeWithLayer(Placer placer, Measured measured, int x, int y, Object layerBlock, int mask) {
        // Only bit 8 of the mask is read: when it is set, no layer block is passed. zIndex stays 0
        // whatever bit 4 says.
        placer.delegate.placeWithLayer(measured.delegate, x, y, 0.0f, (kotlin.jvm.functions.Function1) ((mask & 8) != 0 ? null : layerBlock));
    }
}
