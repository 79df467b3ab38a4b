/*
 * One abstract method, so each implementing shape must derive its outline from nothing but the
 * packed size, layout direction and density it is given.
 */
package unnamed;

/**
 * androidx.compose.ui.graphics.Shape as the project's shapes implement it: createOutline(size,
 * layoutDirection, density) (size packed: width high, height low). Real Compose gets a shape's
 * `delegate` (see TimeSourceProvider).
 */
public interface ShapeProvider extends TimeSourceProvider {
    CursorUtils createOutline(long size, LayoutDir layoutDirection, DensityScope density);
}
