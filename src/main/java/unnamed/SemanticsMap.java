/*
 * A small insert-only map. A lookup scans every slot and compares stored keys with equals, so
 * SemanticsKey's equality decides matches. A new key takes the first empty slot, and the map grows
 * only when every slot is full.
 */
package unnamed;

import java.util.Arrays;

/**
 * A semantics configuration's key to value map in androidx.collection's scatter-map layout, which
 * the code walks directly: metadata holds one control byte per slot in groups of eight (below
 * 0x80: the slot is full, 0x80: empty), keys and values the slots' contents. The capacity is
 * 8n - 1 slots, so metadata has n + 1 words (see IdSet).
 */
public final class SemanticsMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;

    public SemanticsMap() {
        allocate(1);
    }

    private void allocate(int groups) {
        int capacity = groups * 8 - 1;
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        keys = new Object[capacity];
        values = new Object[capacity];
        size = 0;
    }

    private boolean full(int index) {
        // For example, slot 10 is byte 2 of word 1: shift by 16 bits, mask the low byte, and the
        // slot is full if that byte is below 0x80.
        return (metadata[index >> 3] >>> ((index & 7) << 3) & 0xffL) < 0x80L;
    }

    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public void put(Object key, Object value) {
        int index = find(key);
        if (index < 0) {
            if (size == keys.length) {
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                long[] oldMetadata = metadata;
                // New group count is words * 2 - 1, so 2 words (7 slots) become 3 groups with 23
                // slots and 4 words. allocate resets size, and the recursive put re-adds every old
                // entry.
                allocate(metadata.length * 2 - 1);
                for (int i = 0; i < oldKeys.length; i++) {
                    if ((oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xffL) < 0x80L) {
                        put(oldKeys[i], oldValues[i]);
                    }
                }
            }
            index = 0;
            while (full(index)) {
                index++;
            }
            // a full slot's control byte: 0
            metadata[index >> 3] &= ~(0xffL << ((index & 7) << 3));
            keys[index] = key;
            size++;
        }
        // An existing key keeps its slot; only its value is replaced.
        values[index] = value;
    }
}
