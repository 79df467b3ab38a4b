/*
 * Carries the list, data source and click callback that a lazy list row is built from, tagged by
 * kind. invoke takes the row index as a Number and reads that list entry, so an index outside the
 * list throws from List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list row's content (scope, index, composer, changed) for the item at index, with what it
 * is drawn from (a catalog or the UI state) and the click callback. The lists of BooleanPredicate
 * kind 1 are built by no caller, so the row draws nothing of its own.
 */
public final class ItemContentLambda implements Function4 {
    public final byte kind;
    public final List list;
    public final Object source;
    public final BooleanCollector onClick;

    public ItemContentLambda(List list, Object source, BooleanCollector onClick, byte kind) {
        this.kind = kind;
        this.list = list;
        this.source = source;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.list.get(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
