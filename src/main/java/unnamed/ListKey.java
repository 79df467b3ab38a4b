/*
 * Wraps a Compose SlotTable so that anchor lookups can be made on it; anchorIndex unwraps the
 * ValueT anchor and asks the table for its group index.
 */
package unnamed;

/** A slot table (androidx.compose.runtime.SlotTable) as an operation argument, held in delegate. */
public final class ListKey {
    public final androidx.compose.runtime.SlotTable delegate;

    public ListKey(androidx.compose.runtime.SlotTable delegate) {
        this.delegate = delegate;
    }

    /** The group index the anchor points at in this table. */
    public int anchorIndex(ValueT anchor) {
        return delegate.anchorIndex(anchor.delegate);
    }
}
