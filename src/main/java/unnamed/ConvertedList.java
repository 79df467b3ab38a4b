/*
 * A read-only list view over an IntList. size and get read the backing list on every call, so the
 * view follows changes to it.
 */
package unnamed;

import java.util.AbstractList;

/**
 * Read-only view of an enum list field (protobuf's Internal.ListAdapter): the stored numbers seen
 * through the field's converter. The renamed messages keep no enum types, so each number is shown
 * as it is stored.
 */
public final class ConvertedList extends AbstractList {
    public final IntList from;
    public final ValueConverter converter;

    public ConvertedList(IntList from, ValueConverter converter) {
        this.from = from;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        // Returns the stored element at index as it is.
        return this.from.get(index);
    }

    @Override
    public int size() {
        // The size always equals the backing list's. Adding or setting throws
        // UnsupportedOperationException, from AbstractList.
        return this.from.size();
    }
}
