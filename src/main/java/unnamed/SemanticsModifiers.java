/*
 * Builds the library's semantics modifiers from a project properties block. The block goes through
 * Consumer2.block before the library sees it, and Modifier2.of wraps the result so callers get a
 * MaterializedModifier.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** SemanticsModifierKt: Modifier.semantics and clearAndSetSemantics with a project semantics block. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static MaterializedModifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Modifier2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, Consumer2.block(properties)));
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static MaterializedModifier withSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // Same result as semantics; only the name differs.
        return semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static MaterializedModifier clearAndSetSemantics(androidx.compose.ui.Modifier modifier, Function1 properties) {
        // Takes no mergeDescendants argument: clearing replaces the descendants' semantics rather
        // than merging them.
        return Modifier2.of(SemanticsModifierKt.clearAndSetSemantics(modifier, Consumer2.block(properties)));
    }
}
