/*
 * Wraps a Compose DrawContext for transform code: it hands out the canvas, reads and sets the
 * size, and owns a TransformRef bound back to itself.
 */
package unnamed;

/** androidx.compose.ui.graphics.drawscope.DrawContext, held in delegate; transform is its DrawTransform, whose owner is this context. */
public final class DrawContextRef {
    public final androidx.compose.ui.graphics.drawscope.DrawContext delegate;
    public final TransformRef transform;

    public DrawContextRef(androidx.compose.ui.graphics.drawscope.DrawContext delegate) {
        this.delegate = delegate;
        // delegate is assigned first, so the TransformRef that receives this already sees its
        // delegate, although transform itself is still unset at that moment.
        this.transform = new TransformRef(this, delegate.getTransform());
    }

    public CanvasRef canvas() {
        // Each call wraps the context's current canvas in a new CanvasRef.
        return new CanvasRef(delegate.getCanvas());
    }

    /** The draw size, packed width and height float bits. */
    public long size() {
        return (Long) Dispatcher.call("androidx.compose.ui.graphics.drawscope.DrawContext", "getSize-NH-jbRc", delegate);
    }

    public void setSize(long size) {
        Dispatcher.call("androidx.compose.ui.graphics.drawscope.DrawContext", "setSize-uvyYCjk", delegate, size);
    }
}
