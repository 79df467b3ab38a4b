/*
 * Stores values by long key using linear probing over a flat slot array, with each slot's state
 * kept in the control words. put grows and rehashes the table, and clear or compact reset every
 * slot to empty. Entries are never removed one at a time, so a probe can stop at the first empty
 * slot.
 */
package unnamed;

import java.util.Arrays;

/**
 * A long-keyed map in androidx.collection's scatter-map layout, which the code walks directly:
 * control holds one byte per slot in groups of eight (below 0x80: the slot is full, 0x80: empty),
 * keys and values the slots' contents. The capacity is 8n - 1 slots, so control has n + 1 words
 * and a walk over groups 0 .. control.length - 2 (seven slots in the last) sees every slot.
 */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(0);

    public long[] control;
    public long[] keys;
    public Object[] values;
    public int size;

    public IdSet(int initialCapacity) {
        // Sizes for about 8/7 of the requested entries. A request of 7 gives (8 + 8) / 8 = 2
        // groups, 15 slots and 3 control words, and a request of 0 still gives one group of 7
        // slots.
        allocate(Math.max(1, (initialCapacity * 8 / 7 + 8) / 8));
    }

    private void allocate(int groups) {
        int capacity = groups * 8 - 1;
        this.control = new long[groups + 1];
        Arrays.fill(this.control, 0x8080808080808080L);
        this.keys = new long[capacity];
        this.values = new Object[capacity];
        this.size = 0;
    }

    private boolean full(int slot) {
        // For example, slot 10 reads byte 2 of word 1 by shifting that word right by 16 bits.
        return (this.control[slot >> 3] >>> ((slot & 7) << 3) & 0xFF) < 0x80;
    }

    private int find(long key) {
        int capacity = this.keys.length;
        int slot = (int) ((Long.hashCode(key) & 0x7fffffffL) % capacity);
        for (int probe = 0; probe < capacity; probe++) {
            if (!full(slot)) {
                // A free slot is returned as -1 - slot, which is always negative, so put can tell
                // it apart from a found slot and recover the index.
                return -1 - slot;
            }
            if (this.keys[slot] == key) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return Integer.MIN_VALUE;
    }

    public final Object get(long key) {
        int slot = find(key);
        return slot >= 0 ? this.values[slot] : null;
    }

    public final Object put(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object previous = this.values[slot];
            this.values[slot] = value;
            return previous;
        }
        // Grows once the map is 7/8 full, putting every entry back into the larger table.
        if (slot == Integer.MIN_VALUE || (this.size + 1) * 8 > this.keys.length * 7) {
            long[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            long[] oldControl = this.control;
            // Doubles the number of groups, so 1 group of 7 slots becomes 2 groups of 15. allocate
            // resets size to 0, and the re-puts below count it back up.
            allocate((this.control.length - 1) * 2);
            for (int i = 0; i < oldKeys.length; i++) {
                if ((oldControl[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
            // The free slot found before growing means nothing in the new table, so the key is
            // probed again.
            slot = find(key);
        }
        slot = -1 - slot;
        // Setting the byte to 0 marks the slot as full.
        this.control[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        this.keys[slot] = key;
        this.values[slot] = value;
        this.size++;
        return null;
    }

    /** Empties the map and keeps its storage for the next round. */
    public final void compact() {
        clear();
    }

    public final void clear() {
        Arrays.fill(this.control, 0x8080808080808080L);
        // Values are nulled so dropped entries are not kept reachable; keys stay, but they are
        // ignored once their control bytes read empty.
        Arrays.fill(this.values, null);
        this.size = 0;
    }
}
