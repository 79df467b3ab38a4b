/*
 * Hands Modifier.semantics calls unchanged to SemanticsModifiers.semantics, so callers get the
 * same MaterializedModifier it builds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.semantics(mergeDescendants, properties) under the name the site drawer calls (see SemanticsModifiers). */
public final class SemanticsNode {
    private SemanticsNode() {
    }

    public static MaterializedModifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
