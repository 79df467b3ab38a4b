/*
 * Wraps a Compose DrawContext so that draw nodes can read its size and move its canvas through the
 * Transform built with it.
 */
package unnamed;

/**
 * androidx.compose.ui.graphics.drawscope.DrawContext (delegate) as draw nodes read it from their
 * scope: the draw size, and transform, whose transformer (a SettingsStore over the context)
 * translates the canvas.
 */
public final class DrawContext {
    public final androidx.compose.ui.graphics.drawscope.DrawContext delegate;
    public final Transform transform;

    public DrawContext(androidx.compose.ui.graphics.drawscope.DrawContext delegate) {
        this.delegate = delegate;
        // The Transform is built once for each wrapper, from a ScopedState.Context made over the
        // same delegate.
        this.transform = new Transform(new ScopedState.Context(delegate).transform);
    }

    /** The draw size, packed width and height float bits. */
    public long getSize() {
        // The size is fetched through Dispatcher.call on every call rather than stored.
        return (Long) Dispatcher.call("androidx.compose.ui.graphics.drawscope.DrawContext", "getSize-NH-jbRc", this.delegate);
    }

    /** The context's DrawTransform. */
    public static final class Transform {
        public final SettingsStore transformer;

        Transform(SettingsStore transformer) {
            this.transformer = transformer;
        }
    }
}
