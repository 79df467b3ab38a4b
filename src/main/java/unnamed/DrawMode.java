/*
 * Wraps a Compose DrawStyle for the text style lerp; of maps null to null and any other style to a
 * new wrapper around it.
 */
package unnamed;

/** A span style's draw style (androidx.compose.ui.graphics.drawscope.DrawStyle: Fill or Stroke) in the text style lerp; the real one is delegate. */
public final class DrawMode {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle delegate;

    public DrawMode(androidx.compose.ui.graphics.drawscope.DrawStyle delegate) {
        this.delegate = delegate;
    }

    /** The project's one for a real value (null stays null). */
    static DrawMode of(androidx.compose.ui.graphics.drawscope.DrawStyle value) {
        return value == null ? null : new DrawMode(value);
    }
}
