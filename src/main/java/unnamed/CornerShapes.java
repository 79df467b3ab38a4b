/*
 * Builds rounded-corner shapes. The constructor turns four project CornerSizes into a Compose
 * RoundedCornerShape kept as the delegate. rounded instead wraps a single-dp rounded shape in a
 * RoundedShape.
 */
package unnamed;

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), and RoundedCornerShape(dp); see CornerShape. */
public class CornerShapes extends CornerShape {
    public CornerShapes(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(new androidx.compose.foundation.shape.RoundedCornerShape(real(topStart), real(topEnd), real(bottomEnd), real(bottomStart)));
    }

    CornerShapes(androidx.compose.ui.graphics.Shape delegate) {
        super(delegate);
    }

    private static androidx.compose.foundation.shape.CornerSize real(CornerSize size) {
        // Every CornerSize passed in must be a CornerDp, or this cast throws ClassCastException.
        return ((CornerDp) size).delegate;
    }

    /** RoundedCornerShape(dp). */
    public static RoundedShape rounded(float dp) {
        return new RoundedShape((androidx.compose.ui.graphics.Shape) Dispatcher.call(
                "androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4", dp));
    }
}
