package unnamed;

/** R8-merged static class (minified): k is BorderKt.border(width, color, shape). */
public final class x51 {
    private x51() {
    }

    public static FillModifier k(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
