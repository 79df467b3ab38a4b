/*
 * width and height are read once, at construction, while measuredWidth and measuredHeight ask the
 * delegate on every call. In Compose, width and height are the measured size held within the
 * constraints, so the two pairs can differ. The constructor is package-private.
 */
package unnamed;

/** androidx.compose.ui.layout.Placeable (a measured child), held in delegate, with its size in pixels; PlacedItem is one. */
public class Placeable {
    public final androidx.compose.ui.layout.Placeable delegate;
    public final int width;
    public final int height;

    Placeable(androidx.compose.ui.layout.Placeable delegate) {
        this.delegate = delegate;
        this.width = delegate.getWidth();
        this.height = delegate.getHeight();
    }

    public int measuredWidth() {
        return delegate.getMeasuredWidth();
    }

    public int measuredHeight() {
        return delegate.getMeasuredHeight();
    }
}
