/*
 * Keeps entries ordered by key. The smallest keys live in a list searched by binary search, and
 * larger keys live in an overflow TreeMap, so each list key is smaller than each overflow key. An
 * insert into a full list pushes the list's last entry into the overflow. A removal from the list
 * pulls the overflow's smallest entry back, so the list stays full while the overflow has entries.
 * create() starts both stores as shared immutable empty collections, which are replaced on the
 * first write. readOnly makes clear, put and remove throw.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to 16 entries in a sorted array and moves the rest into a sorted overflow map.
 */
public final class HybridSortedMap extends AbstractMap<Object, Object> {
    public static final int ZERO_INDEX = 0;
    public List sortedEntries;
    public Map overflow;
    public boolean readOnly;
    public volatile EntrySetView entrySetView;
    /**
     * Descending view of the overflow TreeMap, assigned in the same step that creates that map.
     */
    public Map descendingOverflow;

    public static HybridSortedMap create() {
        HybridSortedMap map = new HybridSortedMap();
        // Shared immutable empty list; insert swaps in an ArrayList with capacity 16 before the
        // first add.
        map.sortedEntries = Collections.EMPTY_LIST;
        Map empty = Collections.EMPTY_MAP;
        map.overflow = empty;
        map.descendingOverflow = empty;
        return map;
    }

    @Override
    public final void clear() {
        checkWritable();
        // The isEmpty guards stop clear from calling clear on the immutable empty collections that
        // create installs.
        if (!sortedEntries.isEmpty()) {
            sortedEntries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    public final void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparableKey = (Comparable) key;
        return indexOf(comparableKey) >= 0 || overflow.containsKey(comparableKey);
    }

    @Override
    public final Set<Entry<Object, Object>> entrySet() {
        EntrySetView view = this.entrySetView;
        if (view == null) {
            view = new EntrySetView(this, (byte) 1);
            this.entrySetView = view;
        }
        return view;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HybridSortedMap)) {
            return super.equals(other);
        }
        HybridSortedMap otherMap = (HybridSortedMap) other;
        int size = size();
        if (size != otherMap.size()) {
            return false;
        }
        // With equal totals but different list lengths, the entries cannot be compared position by
        // position, so the entry sets are compared instead.
        int orderedSize = this.sortedEntries.size();
        if (orderedSize != otherMap.sortedEntries.size()) {
            Set<Entry<Object, Object>> thisEntries = entrySet();
            Set<Entry<Object, Object>> otherEntries = otherMap.entrySet();
            return thisEntries.equals(otherEntries);
        }
        for (int i = 0; i < orderedSize; i++) {
            if (!entryAt(i).equals(otherMap.entryAt(i))) {
                return false;
            }
        }
        // Every list entry matched. If the list holds all entries, there is no overflow to
        // compare.
        return orderedSize == size || overflow.equals(otherMap.overflow);
    }

    @Override
    public final Object get(Object key) {
        Comparable comparableKey = (Comparable) key;
        int index = indexOf(comparableKey);
        if (index >= 0) {
            return ((SortedEntry) sortedEntries.get(index)).value;
        }
        return overflow.get(comparableKey);
    }

    @Override
    public final int hashCode() {
        // Sums the hash codes of the list entries, then adds the overflow map's hash, which a Map
        // defines as the sum of its entries' hashes.
        int size = this.sortedEntries.size();
        int result = 0;
        for (int i = 0; i < size; i++) {
            result += sortedEntries.get(i).hashCode();
        }
        if (overflow.size() > 0) {
            result += overflow.hashCode();
        }
        return result;
    }

    /**
     * Returns the index of the key in the sorted array, or -(insertion point + 1) when absent.
     */
    public final int indexOf(Comparable comparable) {
        int size = sortedEntries.size();
        int high = size - 1;
        if (high >= 0) {
            // Tests the last key first, so appending keys in ascending order costs one comparison.
            // For a 3-entry list, a larger key returns -4, which means insert at index 3.
            int cmp = comparable.compareTo(((SortedEntry) sortedEntries.get(high)).key);
            if (cmp > 0) {
                return -(size + 1);
            }
            if (cmp == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = comparable.compareTo(((SortedEntry) sortedEntries.get(mid)).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // Negating low + 1, rather than low, keeps an insertion point of 0 distinct from a hit at
        // index 0.
        return -(low + 1);
    }

    public final Map.Entry entryAt(int index) {
        return (Map.Entry) sortedEntries.get(index);
    }

    public final Object insert(Comparable comparableKey, Object value) {
        checkWritable();
        int relativeIndex = indexOf(comparableKey);
        if (relativeIndex >= 0) {
            return ((SortedEntry) sortedEntries.get(relativeIndex)).setValue(value);
        }
        checkWritable();
        // Replaces the immutable empty list only while it is empty, so no entries are dropped.
        if (sortedEntries.isEmpty() && !(sortedEntries instanceof ArrayList)) {
            sortedEntries = new ArrayList(16);
        }
        int index3 = -(relativeIndex + 1);
        // An index of 16 or more means the list is full and the key exceeds every list key, so the
        // key goes to the overflow.
        if (index3 >= 16) {
            return sortedOverflow().put(comparableKey, value);
        }
        // A full list moves its largest entry to the overflow first. For example, with list keys 1
        // to 16, inserting 0 moves 16 to the overflow and places 0 at index 0.
        if (sortedEntries.size() == 16) {
            SortedEntry last = (SortedEntry) sortedEntries.remove(15);
            sortedOverflow().put(last.key, last.value);
        }
        sortedEntries.add(index3, new SortedEntry(this, comparableKey, value));
        return null;
    }

    @Override
    public final Object put(Object comparable, Object value) {
        return insert((Comparable) comparable, value);
    }

    @Override
    public final Object remove(Object other) {
        checkWritable();
        Comparable key = (Comparable) other;
        int index = indexOf(key);
        if (index >= 0) {
            return removeAt(index);
        }
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(key);
    }

    public final Object removeAt(int index) {
        checkWritable();
        Object value = ((SortedEntry) sortedEntries.remove(index)).value;
        if (!overflow.isEmpty()) {
            // The TreeMap's first entry has its smallest key, which is larger than every key still
            // in the list, so appending it keeps the list sorted and full.
            Iterator<Map.Entry<Object, Object>> iterator = sortedOverflow().entrySet().iterator();
            Map.Entry<Object, Object> entry = iterator.next();
            sortedEntries.add(new SortedEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return value;
    }

    @Override
    public final int size() {
        int orderedSize = sortedEntries.size();
        return overflow.size() + orderedSize;
    }

    public final Set overflowEntrySet() {
        return overflow.isEmpty() ? Collections.EMPTY_SET : overflow.entrySet();
    }

    public final SortedMap sortedOverflow() {
        checkWritable();
        // Swaps in a TreeMap only while the overflow is empty and sets its descending view at the
        // same time, so both fields refer to one map.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflow = treeMap;
            descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) overflow;
    }
}
