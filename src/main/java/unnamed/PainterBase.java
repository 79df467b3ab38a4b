/*
 * Wrapper over a Compose graphics Painter. Its size and draw methods call the real members by name
 * through Dispatcher.call, after unwrapping the project's scope and colour filter.
 */
package unnamed;

/** androidx.compose.ui.graphics.painter.Painter (wrapped in delegate): its intrinsic size and draw. */
public final class PainterBase {
    static final String REAL = "androidx.compose.ui.graphics.painter.Painter";
    public final androidx.compose.ui.graphics.painter.Painter delegate;

    public PainterBase(androidx.compose.ui.graphics.painter.Painter delegate) {
        this.delegate = delegate;
    }

    /** Packed float size (width high, height low); the unspecified size when it has none. */
    public long getIntrinsicSize() {
        // The Long the dispatcher returns is unboxed here; PackedSize.width and PackedSize.height
        // read its halves.
        return (Long) Dispatcher.call(REAL, "getIntrinsicSize-NH-jbRc", this.delegate);
    }

    /** Draws into the scope at the given size with alpha and an optional color filter. */
    public void draw(ContentScope scope, long size, float alpha, ColorFilter colorFilter) {
        // A null colour filter is passed on as null, otherwise its delegate goes in; the scope is
        // swapped for the real one from DrawScope.real.
        Dispatcher.call(REAL, "draw-x_KDEd0", this.delegate, DrawScope.real(scope), size, alpha, colorFilter == null ? null : colorFilter.delegate);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
