/*
 * Wraps a Compose graphics Canvas. drawPath, save and restore call it directly, with drawPath
 * unwrapping the PaintRef, while clipping goes by name through Dispatcher.call.
 */
package unnamed;

/** androidx.compose.ui.graphics.Canvas, held in delegate. */
public final class CanvasRef {
    private static final String REAL = "androidx.compose.ui.graphics.Canvas";
    public final androidx.compose.ui.graphics.Canvas delegate;

    public CanvasRef(androidx.compose.ui.graphics.Canvas delegate) {
        this.delegate = delegate;
    }

    public void drawPath(androidx.compose.ui.graphics.Path path, PaintRef paint) {
        delegate.drawPath(path, paint.delegate);
    }

    /**
     * Pair each save with a restore; a clip set between the two is undone by the restore.
     */
    public void save() {
        delegate.save();
    }

    public void restore() {
        delegate.restore();
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 is Difference, 1 Intersect. */
    public void clip(float left, float top, float right, float bottom, int clipOp) {
        Dispatcher.call(REAL, "clipRect-N_I0leg", delegate, left, top, right, bottom, clipOp);
    }

    /** clipRect(rect) with the default clip op (Intersect). */
    public static void clipToRect(CanvasRef canvas, RectValue rect) {
        // Example: a RectValue of 0, 0, 100, 50 clips to that box with op 1, so later drawing
        // outside it is dropped until the matching restore.
        canvas.clip(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
