/*
 * Two names for one operation: both methods return exactly what
 * ComposedModifierKt.materializeModifier returns for the same composer and modifier.
 */
package unnamed;

/** ComposedModifierKt.materializeModifier under the callers' names. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static MaterializedModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static MaterializedModifier composedModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
