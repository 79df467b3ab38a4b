package unnamed;

/** foundation RoundedCornerShape (minified name); see CornerShapes. im1.r is the CircleShape. */
public class su0 extends RoundedShape {
    su0(androidx.compose.ui.graphics.Shape delegate) {
        super(delegate);
    }
}
