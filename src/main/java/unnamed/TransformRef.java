/*
 * Pairs a draw transform with the context that owns it; both are fixed at construction, and owner
 * is kept as a plain Object.
 */
package unnamed;

/** A draw context's DrawTransform (held in delegate) with the context it belongs to (owner). */
public final class TransformRef {
    public final Object owner;
    public final androidx.compose.ui.graphics.drawscope.DrawTransform delegate;

    public TransformRef(Object owner, androidx.compose.ui.graphics.drawscope.DrawTransform delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }
}
