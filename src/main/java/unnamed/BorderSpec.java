/*
 * Wraps a BorderStroke and copies its width and brush once, at construction. The width is fetched
 * through Dispatcher by the getter name getWidth-D9Ej5fM and unboxed from a Float, so a null or
 * non-Float return throws here.
 */
package unnamed;

/** foundation BorderStroke(width, brush) as the project reads it (width in dp); the real one is `delegate`. */
public class BorderSpec {
    public final androidx.compose.foundation.BorderStroke delegate;
    public final float width;
    public final androidx.compose.ui.graphics.Brush brush;

    public BorderSpec(androidx.compose.foundation.BorderStroke delegate) {
        this.delegate = delegate;
        this.width = (Float) Dispatcher.call("androidx.compose.foundation.BorderStroke", "getWidth-D9Ej5fM", delegate);
        this.brush = delegate.getBrush();
    }
}
