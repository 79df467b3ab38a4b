/*
 * Slot-level access to a set: iterate from 0 to capacity() - 1, skip slots where isFull is false,
 * and read elementAt or remove with removeAt.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/** A real androidx.collection MutableScatterSet read by slot: its capacity, which slots are full, their elements. */
public final class ScatterSetHandle {
    public final MutableScatterSet set;

    public ScatterSetHandle(MutableScatterSet set) {
        this.set = set;
    }

    public int capacity() {
        return set._capacity;
    }

    /** A slot's metadata byte is below 0x80 when it holds an element. */
    public boolean isFull(int index) {
        // index >> 3 selects the long holding this slot's tag and (index & 7) << 3 its bit offset;
        // for slot 9 that is metadata[1] shifted right by 8.
        return ((set.metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF) < 0x80;
    }

    public Object elementAt(int index) {
        return set.elements[index];
    }

    public void removeAt(int index) {
        set.removeElementAt(index);
    }
}
