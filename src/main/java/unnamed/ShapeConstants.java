/*
 * The very same instance as StateFactory.RECTANGLE, read once at class load.
 */
package unnamed;

/** Modifier.background's default shape (RectangleShape; see StateFactory.RECTANGLE). */
public final class ShapeConstants {
    public static final RoundedShape BACKGROUND_SHAPE = StateFactory.RECTANGLE;

    private ShapeConstants() {
    }
}
