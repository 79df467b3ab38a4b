package unnamed;

/** ui SemanticsModifierKt (minified name): b is Modifier.semantics(mergeDescendants, properties); see SemanticsModifiers. */
public final class vl2 {
    private vl2() {
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static MaterializedModifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.clearAndSetSemantics(modifier, properties);
    }

    public static MaterializedModifier b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
