/*
 * Holds a circle shape built once at class load and shared, plus a helper that applies Compose's
 * system-bar padding and wraps the result in the project's modifier type.
 */
package unnamed;

/** R8-merged statics: the CircleShape and Modifier.systemBarsPadding(). */
public final class ShapeAndInsets {
    /** RoundedCornerShapeKt.getCircleShape(). */
    public static final RoundedShape CIRCLE = new RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private ShapeAndInsets() {
    }

    public static FillModifier systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return FillModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }
}
