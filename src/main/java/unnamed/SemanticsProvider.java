/*
 * Lets a project semantics node implement the library's SemanticsModifierNode through methods that
 * take a Consumer2 and a plain merge flag.
 */
package unnamed;

/**
 * androidx.compose.ui.node.SemanticsModifierNode as the text field's semantics node writes it: real
 * Compose's receiver comes wrapped in a Consumer2, and shouldMerge is getShouldMergeDescendantSemantics.
 */
public interface SemanticsProvider extends androidx.compose.ui.node.SemanticsModifierNode {
    void applySemantics(Consumer2 semantics);

    boolean shouldMerge();

    @Override
    default void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        // A receiver that already is a Consumer2 is passed on as is, so it is not wrapped twice.
        applySemantics(receiver instanceof Consumer2 ? (Consumer2) receiver : new Consumer2(receiver));
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return shouldMerge();
    }
}
