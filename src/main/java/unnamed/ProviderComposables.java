/*
 * Draws a lazy layout's items by handing the scope's state, the modifier and the measure policy
 * straight to Compose's SubcomposeLayout.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

/**
 * Compose's SubcomposeLayout(state, modifier, measurePolicy), as a lazy layout draws its items: the
 * scope's state is the real SubcomposeLayoutState (the one its prefetch handle provider shares).
 */
public final class ProviderComposables {
    private ProviderComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void render(ProviderScope scope, Modifier2 modifier, CoroutineFunction measurePolicy, Composer composer, int changed) {
        // scope.state must really be a SubcomposeLayoutState or the cast throws. composer.delegate
        // is the runtime Composer, and the trailing 0 is the default-arguments mask, so every
        // argument given here is used.
        SubcomposeLayoutKt.SubcomposeLayout((SubcomposeLayoutState) scope.state, modifier, measurePolicy, composer.delegate, changed, 0);
    }
}
