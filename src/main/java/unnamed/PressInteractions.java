/*
 * Collects whether the source is pressed into library State and exposes it as the project's
 * StateValue.
 */
package unnamed;

/** foundation PressInteractionKt: InteractionSource.collectIsPressedAsState(). */
public final class PressInteractions {
    private PressInteractions() {
    }

    public static StateValue collectIsPressedAsState(androidx.compose.foundation.interaction.InteractionSource source, Composer composer, int changed) {
        androidx.compose.runtime.State pressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source,
                composer.delegate, changed);
        // The method reference reads the state on every call, so callers see the current pressed
        // state rather than a snapshot.
        return pressed::getValue;
    }
}
