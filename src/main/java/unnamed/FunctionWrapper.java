/*
 * Small static helpers that pass to Compose's own functions and wrap modifier results in
 * FillModifier.
 */
package unnamed;

/** R8-merged static holder: rememberComposableLambda (see ComposableLambdas), and other outlined helpers. */
public class FunctionWrapper {
    FunctionWrapper() {
    }

    // rememberComposableLambda(key, true, block, composer)
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    // an empty content lambda
    public static final ComposableBlock EMPTY_CONTENT = new ComposableBlock(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    // rememberScrollState()
    public static androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        // Starts at scroll position 0, and composer.delegate hands Compose the real composer.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.delegate, 0, 1);
    }

    // verticalScroll(state, enabled)
    public static FillModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        // Passes null fling behaviour and false for reverse scrolling, so content scrolls top to
        // bottom with Compose's default fling.
        return FillModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    // statusBarsPadding()
    public static FillModifier statusBarPadding(androidx.compose.ui.Modifier modifier) {
        return FillModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
