/*
 * Computes a lazy list item's key from its index: the item is looked up in items, and that item is
 * passed to the stored key selector.
 */
package unnamed;

import java.util.List;

/**
 * The key of a lazy list's items(list, key) or itemsIndexed(list, key) call, per index: the key
 * selector on that item (a two-argument selector also gets the index; a selector that takes either
 * form, as SizeProvider does, gets the item).
 */
public final class ListSizeLambda implements BooleanCollector {
    public final byte kind;
    public final Object key;
    public final List items;

    public ListSizeLambda(Object key, List items, byte kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get((Integer) index);
        // Only a Function2 that is not also a Function1 gets (index, item). Anything implementing
        // Function1 is called with the item alone, and a selector that is neither fails the cast.
        if (this.key instanceof kotlin.jvm.functions.Function2 && !(this.key instanceof kotlin.jvm.functions.Function1)) {
            return ((kotlin.jvm.functions.Function2) this.key).invoke(index, item);
        }
        return ((kotlin.jvm.functions.Function1) this.key).invoke(item);
    }
}
