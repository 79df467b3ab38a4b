/*
 * Holds only a static alias to the ShapeDefaults.DEFAULT object itself; the class cannot be
 * constructed.
 */
package unnamed;

/** CircleShape under the name the shape lookup (ThemeColors) reads it by; see ShapeDefaults. */
public final class Transparency {
    private Transparency() {
    }

    public static final CornerShapes circle = ShapeDefaults.DEFAULT;
}
