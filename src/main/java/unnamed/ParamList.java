/*
 * An immutable list over a copy of the given items; count holds the length taken at construction.
 */
package unnamed;

import java.util.AbstractList;

/**
 * Fixed list of names; count is its size.
 */
public final class ParamList extends AbstractList<Object> {
    private final Object[] items;
    public final int count;

    public ParamList(Object... items) {
        // Cloning means later changes to the caller's array do not show through; set, add and
        // remove throw because AbstractList does not support them.
        this.items = items.clone();
        this.count = items.length;
    }

    @Override
    public Object get(int index) {
        // An index out of range throws ArrayIndexOutOfBoundsException from the array.
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
