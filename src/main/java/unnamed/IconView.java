/*
 * Draws a material3 icon by handing every argument, with the tint as a long colour, to
 * Dispatcher.call by class and method name.
 */
package unnamed;

/** material3 Icon(icon, contentDescription, modifier, tint) for a painter, image vector or bitmap. */
public final class IconView {
    private IconView() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        Dispatcher.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
