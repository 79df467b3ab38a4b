/*
 * Keys a lazy list row by the item itself: invoke returns the item unchanged for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's key for a row (kind 14): the row's item. */
public final class RowKey implements Function1 {
    public final byte kind;

    public RowKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
