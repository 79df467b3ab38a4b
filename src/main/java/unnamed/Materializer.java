/*
 * A single static forwarder that materializes a modifier for the current composer through
 * ComposedModifierKt.
 */
package unnamed;

/** ComposedModifierKt under another holder name: materialize is materializeModifier. */
public final class Materializer {
    private Materializer() {
    }

    public static MaterializedModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
