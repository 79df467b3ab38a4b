package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Statics R8 merged into one holder: modifier materializing (ComposedModifierKt.materializeModifier
 * under the Layout code's names), Modifier.semantics, and a near-zero test for scroll deltas.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static MaterializedModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static MaterializedModifier B(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static MaterializedModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static MaterializedModifier rememberModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.semantics(mergeDescendants = false, properties). */
    public static MaterializedModifier withSemantics(androidx.compose.ui.Modifier modifier, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }

    /** A scroll delta under half a pixel counts as none. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
