/*
 * Both constants are built at class load. RECTANGLE is one shared instance, while each new
 * ShapeDefaults wraps Compose's rectangle shape again, and DEFAULT wraps the circle shape.
 */
package unnamed;

/** RectangleShape (a new instance and RECTANGLE) and CircleShape (DEFAULT) under the project's names; see CornerShape. */
public class ShapeDefaults extends CornerShape {
    public static final CornerShapes DEFAULT = new CornerShapes(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
    public static final ShapeDefaults RECTANGLE = new ShapeDefaults();

    public ShapeDefaults() {
        super(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
}
