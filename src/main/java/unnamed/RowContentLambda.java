/*
 * Holds a list, two callbacks, a selection state and a label for the row lambda that a picker list
 * calls with each index; invoke only looks up the item at that index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A picker row's content (scope, index, composer, changed): the row for the item at index, its
 * select and dismiss callbacks, the selection state and the row's label. The list of
 * BooleanPredicate kind 4 is built by no caller, so the row draws nothing of its own.
 */
public final class RowContentLambda implements Function4 {
    public final List list;
    public final BooleanCollector onSelect;
    public final BooleanCollector onDismiss;
    public final MutableState2 selection;
    public final String label;

    public RowContentLambda(List list, BooleanCollector onSelect, BooleanCollector onDismiss, MutableState2 selection, String label) {
        this.list = list;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as any Number and is narrowed to int. An index outside the list
        // throws IndexOutOfBoundsException, and the item read is discarded.
        this.list.get(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
