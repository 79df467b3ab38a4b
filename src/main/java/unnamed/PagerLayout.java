/*
 * Holds a semantics state built from a list's scroll state. The constructor wraps the given
 * ListScrollState in a new SemanticState, which only keeps it for later reads.
 */
package unnamed;

/**
 * foundation's LazyLayoutSemanticsModifierNode under its renamed copy's name: the semantics node of
 * a lazy list, whose stateHolder (LazyLayoutSemanticState) reads the list's state.
 */
public final class PagerLayout {
    public final SemanticState stateHolder;

    public PagerLayout(ListScrollState listState) {
        // Each PagerLayout makes its own SemanticState, so two layouts never share one, even for
        // the same list state.
        this.stateHolder = new SemanticState(listState);
    }

    /** LazyLayoutSemanticState of a lazy list: its LazyListState. */
    public static final class SemanticState {
        public final ListScrollState listState;

        public SemanticState(ListScrollState listState) {
            this.listState = listState;
        }
    }
}
