/*
 * Holds the parameters a draw scope draws with; density and canvas are null until assigned, and
 * the layout direction starts as left to right.
 */
package unnamed;

/**
 * Compose's CanvasDrawScope.DrawParams: the density, layout direction, canvas and size (packed
 * floats) a draw scope draws with.
 */
public final class DrawState {
    public DensityConverter density;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public DrawCanvas canvas;
    public long size;

    public long getSize() {
        return size;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
