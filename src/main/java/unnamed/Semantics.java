/*
 * Static forwards to SemanticsModifiers; semantics and apply give the same result, so callers may
 * use either name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** SemanticsModifierKt under another holder name (see SemanticsModifiers). */
public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static MaterializedModifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static MaterializedModifier apply(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static MaterializedModifier clearAndSet(androidx.compose.ui.Modifier modifier, Function1 properties) {
        // Unlike the two above, this takes no merge flag and drops the descendants' semantics,
        // keeping only what properties sets.
        return SemanticsModifiers.clearAndSetSemantics(modifier, properties);
    }
}
