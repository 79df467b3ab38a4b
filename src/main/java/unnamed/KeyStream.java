/*
 * Reads the arguments of one operation from the wrapped container by index: ints directly, and
 * objects through Dispatcher with two runtime types rewrapped.
 */
package unnamed;

import androidx.compose.runtime.changelist.OperationArgContainer;

/**
 * The arguments of a change-list operation (OperationArgContainer), held in delegate. A SlotTable
 * or Anchor argument comes back as ListKey or ValueT.
 */
public final class KeyStream {
    public final OperationArgContainer delegate;

    public KeyStream(OperationArgContainer delegate) {
        this.delegate = delegate;
    }

    public int intAt(int index) {
        return delegate.getInt(index);
    }

    public Object objectAt(int index) {
        Object value = Dispatcher.call("androidx.compose.runtime.changelist.OperationArgContainer", "getObject-31yXWZQ", delegate, index);
        // SlotTable and Anchor values are wrapped afresh on every call, so two reads of one index
        // give distinct wrapper objects; every other value, null included, is returned as it is.
        if (value instanceof androidx.compose.runtime.SlotTable) {
            return new ListKey((androidx.compose.runtime.SlotTable) value);
        }
        if (value instanceof androidx.compose.runtime.Anchor) {
            return new ValueT((androidx.compose.runtime.Anchor) value);
        }
        return value;
    }
}
