/*
 * Gives one semantics call two names. Both pass their arguments straight to
 * SemanticsModifiers.semantics, so they behave identically.
 */
package unnamed;

/**
 * Modifier.semantics(mergeDescendants, properties) under another holder name (see
 * SemanticsModifiers); clickable is the callers' other name for the same call.
 */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static MaterializedModifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Despite its name, this adds semantics, not a click handler. mergeDescendants and properties
     * are forwarded exactly as given.
     */
    public static MaterializedModifier clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
