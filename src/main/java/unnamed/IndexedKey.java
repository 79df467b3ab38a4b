/*
 * Key function that returns each item unchanged for every kind, so duplicate items in one list
 * would give duplicate keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's key for an item (kinds 17 and 18): the item itself, which is stable and unique in its list. */
public final class IndexedKey implements Function1 {
    public final byte kind;

    public IndexedKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
