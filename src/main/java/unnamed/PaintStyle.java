/*
 * Abstract holder of a Compose DrawStyle, fixed at construction for subclasses.
 */
package unnamed;

/** androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke), held in delegate. */
public abstract class PaintStyle {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle delegate;

    protected PaintStyle(androidx.compose.ui.graphics.drawscope.DrawStyle delegate) {
        this.delegate = delegate;
    }
}
