/*
 * Wraps a map so callers can walk its slots directly: loop from 0 to capacity() - 1, test isFull,
 * then read keyAt or remove with removeAtIndex.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

/** A real androidx.collection MutableScatterMap read by slot: its capacity, which slots are full, their keys. */
public final class ScatterMapHandle {
    public final MutableScatterMap map;

    public ScatterMapHandle(MutableScatterMap map) {
        this.map = map;
    }

    public int capacity() {
        return map._capacity;
    }

    /** A slot's metadata byte is below 0x80 when it holds an entry. */
    public boolean isFull(int index) {
        // Each long packs eight one-byte slot tags: index >> 3 picks the long and (index & 7) << 3
        // the shift. For example, slot 10 reads byte 2 of metadata[1].
        return ((map.metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF) < 0x80;
    }

    public Object keyAt(int index) {
        return map.keys[index];
    }

    public void removeAtIndex(int index) {
        map.removeValueAt(index);
    }
}
