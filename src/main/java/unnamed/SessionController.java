/*
 * Base for a node that tracks interactions in progress. Subclasses supply the coroutine scope and
 * the activate and deactivate hooks, while pendingSet and activeItem hold the state they share.
 * PendingSet keeps the scatter-set layout but is searched by a linear scan and only grows or is
 * cleared.
 */
package unnamed;

import java.util.Arrays;

/**
 * A node that emits interactions while it is active (a clickable's press and hover state): the
 * presses in progress (pendingSet), the hover in progress (activeItem), the interaction source
 * they go to (owner), and the scope the ending emissions run in.
 */
public abstract class SessionController {
    public final PendingSet pendingSet = new PendingSet();
    public Object owner;
    public Item activeItem;

    public abstract kotlinx.coroutines.CoroutineScope getScope();

    public abstract void onActivate();

    public abstract void onDeactivate();

    /**
     * A set in androidx.collection's scatter-set layout, which the code walks directly: keys holds
     * one control byte per slot in groups of eight (below 0x80: full, 0x80: empty), slots the
     * elements; capacity 8n - 1 slots, n + 1 control words.
     */
    public static final class PendingSet {
        public long[] keys;
        public Object[] slots;
        public int size;

        public PendingSet() {
            allocate(1);
        }

        private void allocate(int groups) {
            keys = new long[groups + 1];
            Arrays.fill(keys, 0x8080808080808080L);
            slots = new Object[groups * 8 - 1];
            size = 0;
        }

        private boolean full(int slot) {
            return (keys[slot >> 3] >>> ((slot & 7) << 3) & 0xFF) < 0x80;
        }

        public boolean add(Object element) {
            for (int slot = 0; slot < slots.length; slot++) {
                // Linear duplicate check with equals; a duplicate returns false and changes
                // nothing.
                if (full(slot) && slots[slot].equals(element)) {
                    return false;
                }
            }
            // Keeps the set at most seven-eighths full. With 7 slots the limit is 6, so the 7th
            // add regrows to (7 + 1) / 4 + 1 = 3 groups, 23 slots. The next limit is 20, which
            // leads to 7 groups and 55 slots.
            if (size + 1 > slots.length * 7 / 8) {
                Object[] old = slots;
                int[] fullSlots = new int[old.length];
                int count = 0;
                for (int slot = 0; slot < old.length; slot++) {
                    if (full(slot)) {
                        fullSlots[count++] = slot;
                    }
                }
                // Live elements are copied out first because allocate replaces the arrays; when
                // re-added they may land in different slots.
                Object[] kept = new Object[count];
                for (int i = 0; i < count; i++) {
                    kept[i] = old[fullSlots[i]];
                }
                allocate((old.length + 1) / 4 + 1);
                for (Object item : kept) {
                    put(item);
                }
            }
            put(element);
            return true;
        }

        private void put(Object element) {
            for (int slot = 0; slot < slots.length; slot++) {
                if (!full(slot)) {
                    slots[slot] = element;
                    int shift = (slot & 7) << 3;
                    // Clears the slot's control byte and writes the low 7 bits of the hash; that
                    // value is below 0x80, so the slot reads as full.
                    keys[slot >> 3] = keys[slot >> 3] & ~(0xFFL << shift) | (long) (element.hashCode() & 0x7F) << shift;
                    size++;
                    return;
                }
            }
        }

        public void clear() {
            Arrays.fill(keys, 0x8080808080808080L);
            // clear keeps the current capacity and resets only the contents and the count.
            Arrays.fill(slots, null);
            size = 0;
        }
    }
}
