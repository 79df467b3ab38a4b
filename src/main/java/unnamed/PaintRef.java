/*
 * Wrapper around a Compose Paint. The no-argument constructor makes a fresh Paint through
 * AndroidPaint_androidKt, and setColor reaches the real setter by name through Dispatcher.call.
 */
package unnamed;

/** androidx.compose.ui.graphics.Paint, held in delegate. */
public final class PaintRef {
    public final androidx.compose.ui.graphics.Paint delegate;

    public PaintRef(androidx.compose.ui.graphics.Paint delegate) {
        this.delegate = delegate;
    }

    public PaintRef() {
        this(androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint());
    }

    public void setColor(long color) {
        // color is a packed Compose colour and is passed on unchanged.
        Dispatcher.call("androidx.compose.ui.graphics.Paint", "setColor-8_81llA", delegate, color);
    }
}
