package unnamed;

/** R8-merged static class (minified): z is Modifier.systemBarsPadding(). */
public final class im1 {
    private im1() {
    }

    public static FillModifier z(androidx.compose.ui.Modifier modifier) {
        return FillModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }
}
