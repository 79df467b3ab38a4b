/*
 * Reads width and height once at construction, so a and b are snapshots; SelectionCanvas.h places
 * delegate.
 */
package unnamed;

/** androidx.compose.ui.layout.Placeable (a measured child), held in delegate, with its width a and height b in pixels. */
public final class SelectionTarget {
    public final androidx.compose.ui.layout.Placeable delegate;
    public final int a;
    public final int b;

    public SelectionTarget(androidx.compose.ui.layout.Placeable delegate) {
        this.delegate = delegate;
        this.a = delegate.getWidth();
        this.b = delegate.getHeight();
    }
}
