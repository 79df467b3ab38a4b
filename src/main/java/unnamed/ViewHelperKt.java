package unnamed;

/** Modifier.semantics(mergeDescendants, properties) under another holder name (see SemanticsModifiers). */
public final class ViewHelperKt {
    private ViewHelperKt() {
    }

    public static MaterializedModifier b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
