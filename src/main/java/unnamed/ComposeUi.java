/*
 * Forwards Scaffold calls and modifier materialization to the runtime, converting project lambdas
 * on the way so real Compose can call them.
 */
package unnamed;

/** ComposedModifierKt.materializeModifier under another holder name. */
public final class ComposeUi {
    private ComposeUi() {
    }

    /** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) with its $default mask. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int mask) {
        // topBar, bottomBar, snackbarHost and floatingActionButton go through Composer.slot2, and
        // content goes through ContentScope.slot3, so each of them receives the wrapper composer.
        // The colours travel as packed longs.
        Dispatcher.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", modifier, Composer.slot2(topBar), Composer.slot2(bottomBar),
                Composer.slot2(snackbarHost), Composer.slot2(floatingActionButton), fabPosition, containerColor, contentColor, contentWindowInsets,
                ContentScope.slot3(content), composer, changed, mask);
    }

    public static MaterializedModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        // Goes through the project's ComposedModifierKt, which hands the real composer to the
        // runtime.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
