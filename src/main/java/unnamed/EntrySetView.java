/*
 * Presents a HybridSortedMap's entries as a mutable Set whose size, lookups and changes go
 * straight to the map. Ascending iteration walks sortedEntries by index and then the overflow map.
 * Descending iteration first drains descendingOverflow and then steps back through sortedEntries.
 * Only the ascending iterator supports remove, and it checks that the map is writable before
 * changing anything.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Entry set of a HybridSortedMap: the sorted array first, then the overflow map. Kind 1 walks in
 * ascending key order; any other kind walks descending.
 */
public final class EntrySetView extends AbstractSet<Map.Entry<Object, Object>> {
    public final HybridSortedMap map;
    public final byte kind;

    public EntrySetView(HybridSortedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return kind == 1 ? new Ascending() : new Descending();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
        Object value = map.get(entry.getKey());
        // Compares by identity first, then by equals, so a stored null matches only an entry whose
        // value is also null.
        return value == entry.getValue() || (value != null && value.equals(entry.getValue()));
    }

    @Override
    public boolean add(Map.Entry<Object, Object> entry) {
        // Returns false without writing when the key already maps to an equal value; otherwise put
        // replaces whatever the key held.
        if (contains(entry)) {
            return false;
        }
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        // Removes by key only after contains has confirmed the value matches. An entry with the
        // right key but a different value leaves the map unchanged.
        map.remove(((Map.Entry<?, ?>) o).getKey());
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }

    private final class Ascending implements Iterator<Map.Entry<Object, Object>> {
        /**
         * Starts before the first sorted entry, because next increments pos before reading.
         */
        private int pos = -1;
        private boolean nextCalled;
        private Iterator<Map.Entry<Object, Object>> overflow;

        /**
         * Created on first need, so it walks the overflow map as it is at that moment.
         */
        private Iterator<Map.Entry<Object, Object>> overflow() {
            if (overflow == null) {
                overflow = map.overflow.entrySet().iterator();
            }
            return overflow;
        }

        @Override
        public boolean hasNext() {
            // The isEmpty test keeps the overflow iterator from being created while overflow holds
            // nothing.
            return pos + 1 < map.sortedEntries.size() || (!map.overflow.isEmpty() && overflow().hasNext());
        }

        @Override
        public Map.Entry<Object, Object> next() {
            nextCalled = true;
            // Once pos passes the sorted size it keeps growing, which is how remove knows the last
            // entry came from overflow.
            if (++pos < map.sortedEntries.size()) {
                return (Map.Entry<Object, Object>) map.sortedEntries.get(pos);
            }
            return overflow().next();
        }

        @Override
        public void remove() {
            // Refuses a remove before next or a second remove in a row.
            if (!nextCalled) {
                throw new IllegalStateException("remove() was called before next()");
            }
            nextCalled = false;
            map.checkWritable();
            if (pos < map.sortedEntries.size()) {
                // The post-decrement makes the next call read the entry that shifted into this
                // index. For example, removing at pos 2 leaves pos at 1, so next reads index 2
                // again.
                map.removeAt(pos--);
            } else {
                overflow().remove();
            }
        }
    }

    /**
     * Has no remove, so removing through it throws UnsupportedOperationException.
     */
    private final class Descending implements Iterator<Map.Entry<Object, Object>> {
        /**
         * Starts one past the last sorted index, because next decrements pos before reading; three
         * sorted entries are read at 2, 1, 0.
         */
        private int pos = map.sortedEntries.size();
        private Iterator<Map.Entry<Object, Object>> overflow;

        private Iterator<Map.Entry<Object, Object>> overflow() {
            if (overflow == null) {
                overflow = map.descendingOverflow.entrySet().iterator();
            }
            return overflow;
        }

        @Override
        public boolean hasNext() {
            return (pos > 0 && pos <= map.sortedEntries.size()) || overflow().hasNext();
        }

        @Override
        public Map.Entry<Object, Object> next() {
            // Overflow entries always come first; pos moves only after the overflow iterator is
            // drained.
            if (overflow().hasNext()) {
                return overflow().next();
            }
            if (pos <= 0) {
                throw new NoSuchElementException();
            }
            return (Map.Entry<Object, Object>) map.sortedEntries.get(--pos);
        }
    }
}
