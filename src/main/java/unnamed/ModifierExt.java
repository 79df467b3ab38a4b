/*
 * One static forwarder: combine passes modifier and properties straight to
 * SemanticsModifiers.semantics with false as the merge flag and returns its result unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.semantics(properties) (mergeDescendants false) under the name the legal sections call. */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static MaterializedModifier combine(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }
}
