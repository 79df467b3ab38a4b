/*
 * Unwraps the composer to its delegate, lets the runtime resolve composed modifiers against it,
 * and wraps the result through Modifier2.of.
 */
package unnamed;

/** androidx.compose.ui.ComposedModifierKt: materializeModifier (composed modifiers resolved for this composer). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static MaterializedModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.delegate, modifier));
    }
}
