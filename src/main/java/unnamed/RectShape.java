/*
 * Hands the runtime's shared RectangleShape to CornerShape, so every instance wraps that same
 * shape.
 */
package unnamed;

/** RectangleShape under the name the route panel reads (UiTokens.rectangleShape); the real shape is delegate (see CornerShape). */
public final class RectShape extends CornerShape {
    public RectShape() {
        super(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
}
