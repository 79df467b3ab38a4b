/*
 * Immutable hash set: elements keeps insertion order for iteration and copying, and table is an
 * open-addressed lookup array for contains. hashCode returns the precomputed hash instead of
 * recomputing it. EMPTY_SET shares one empty array for both roles, so lookups on it stop before
 * probing.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSetBase {
    /**
     * The first size slots hold the elements, in order.
     */
    public final transient Object[] elements;
    public final transient int hash;
    /**
     * Probe indexes are reduced with & mask, so mask must be smaller than table's length for every
     * index to stay in bounds.
     */
    public final transient int mask;
    public final transient int size;
    public final transient Object[] table;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final RegularImmutableSet EMPTY_SET = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public RegularImmutableSet(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        this.elements = objArr;
        this.hash = i;
        this.table = objArr2;
        this.mask = i2;
        this.size = i3;
    }

    /**
     * Uses linear probing that wraps through the mask. For example, a mixed hash of 13 with mask 7
     * starts at slot 5, then tries 6, 7, and then 0. An empty slot ends the search, so table must
     * keep at least one null slot, or a lookup for an absent element never ends. null and an empty
     * table give false.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] table = this.table;
            if (table.length != 0) {
                // open addressing: probe from the mixed hash until an empty slot
                int index = HashMixer.mix(obj.hashCode());
                while (true) {
                    index &= this.mask;
                    Object candidate = table[index];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    index++;
                }
            }
        }
        return false;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.size;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final UnmodifiableIterator elementIterator() {
        // Iterates through the cached list view from position 0, so the order matches elements.
        return cachedAsList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return elementIterator();
    }

    @Override
    public final ArrayBackedList asList() {
        // Wraps elements limited to size as a list without going through the hash table.
        return ArrayBackedList.wrap(this.size, this.elements);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
