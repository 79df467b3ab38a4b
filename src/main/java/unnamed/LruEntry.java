/*
 * Read-only map entry that also serves as a doubly linked node through prev and next. Entries
 * compare and hash by both key and value, and setValue always throws, so an entry's contents
 * cannot change after construction.
 */
package unnamed;

import java.util.Map;

public final class LruEntry implements Map.Entry {
    public final EntryKey key;
    public final Object value;
    public LruEntry prev;
    public LruEntry next;

    public LruEntry(EntryKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LruEntry)) {
            return false;
        }
        LruEntry e = (LruEntry) o;
        // Key and value must both be non-null: equals here, and hashCode below, dereference them
        // without a null check.
        return key.equals(e.key) && value.equals(e.value);
    }

    @Override
    public final int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
