package unnamed;

/** R8-merged static class (minified): r is CircleShape; z is Modifier.systemBarsPadding(); e is MutableStateFlow(value). */
public final class im1 {
    /** RoundedCornerShapeKt.getCircleShape(). */
    public static final RoundedShape r = new RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private im1() {
    }

    public static FillModifier z(androidx.compose.ui.Modifier modifier) {
        return FillModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }

    public static StateFlowImpl e(Object value) {
        return new StateFlowImpl(value);
    }
}
