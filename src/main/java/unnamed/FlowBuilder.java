/*
 * Adds a semantics modifier by passing the modifier, the merge flag and the properties, in that
 * order, to Dispatcher.mod along with the library class and function name.
 */
package unnamed;

/** semantics(mergeDescendants, properties) under the name the link scope calls. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static FillModifier build(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, BooleanCollector properties) {
        return Dispatcher.mod("androidx.compose.ui.semantics.SemanticsModifierKt", "semantics", modifier, mergeDescendants, properties);
    }
}
