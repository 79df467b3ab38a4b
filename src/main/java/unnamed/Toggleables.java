/*
 * Builds a toggleable modifier by a named dispatch into the foundation library's toggleable
 * function. The shared default ripple is always passed as the indication, so callers give only the
 * value, interaction source, enabled flag, role and change callback.
 */
package unnamed;

/**
 * Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange) with the
 * default ripple as indication (minified N; LegalDocumentsKt's checkbox rows).
 */
public final class Toggleables {
    private Toggleables() {
    }

    public static FillModifier N(Modifier2 modifier, boolean value, PendingState interactionSource, boolean enabled, SemanticRole role, BooleanCollector onValueChange) {
        return Dispatcher.mod("androidx.compose.foundation.selection.ToggleableKt", "toggleable-O2vRcR0", modifier, value,
                interactionSource, RippleDefaults.defaultIndication, enabled, role, onValueChange);
    }
}
