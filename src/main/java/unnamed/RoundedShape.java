/*
 * Thin subclass that hands either four corner sizes or an existing Compose shape straight to
 * CornerShapes; the shape constructor is package-private.
 */
package unnamed;

/** RoundedCornerShape under another of the project's names; see CornerShapes. */
public class RoundedShape extends CornerShapes {
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    RoundedShape(androidx.compose.ui.graphics.Shape delegate) {
        super(delegate);
    }
}
