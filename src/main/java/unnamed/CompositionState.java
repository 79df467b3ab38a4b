/*
 * Links a composition's slot store to its parent composition, forming a chain that ends at a null
 * parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A composition's slot table and the compositions it sits in (its parent context's groups, outermost last). */
public final class CompositionState {
    public final SlotStore slotTable;
    public final CompositionState parent;

    public CompositionState(SlotStore slotTable, CompositionState parent) {
        this.slotTable = slotTable;
        this.parent = parent;
    }

    /** The parent compositions, nearest first. */
    public List ancestors() {
        // Walks the parent links outward. If C's parent is B and B's parent is A, C.ancestors()
        // returns [B, A]; a root returns an empty list and never includes itself.
        ArrayList list = new ArrayList();
        for (CompositionState state = parent; state != null; state = state.parent) {
            list.add(state);
        }
        return list;
    }
}
