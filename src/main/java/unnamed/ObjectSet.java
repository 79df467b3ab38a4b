/*
 * Control bytes are packed eight to a long and are read and written by slot arithmetic; contains
 * and remove scan every slot in turn rather than probing by hash.
 */
package unnamed;

/**
 * A scatter set's storage (androidx.collection's open-addressing layout): elements (also keys)
 * and metadata, eight control bytes per word, a byte below 0x80 marking a filled slot. Empty: one
 * group of empty bytes ending in the sentinel.
 */
public final class ObjectSet {
    public Object[] elements = new Object[0];
    /**
     * keys and elements start out as the same array.
     */
    public Object[] keys = elements;
    public long[] metadata = {-9187201950435737345L};

    private int control(int slot) {
        // The word is slot >> 3 and the byte sits (slot & 7) * 8 bits up; e.g. slot 10 reads bits
        // 16 to 23 of word 1.
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        // Clears that byte and ORs value into it, so value must fit in 0..0xFF.
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /** Whether a filled slot holds element. */
    public boolean contains(Object element) {
        // metadata must hold a control byte for every index of keys.
        for (int i = 0; i < keys.length; i++) {
            if (control(i) < 0x80 && java.util.Objects.equals(keys[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** Marks element's slot deleted; false when it isn't in the set. */
    public boolean remove(Object element) {
        for (int i = 0; i < keys.length; i++) {
            if (control(i) < 0x80 && java.util.Objects.equals(keys[i], element)) {
                setControl(i, 0xFE);
                keys[i] = null;
                return true;
            }
        }
        return false;
    }

    /** Empties every slot; the sentinel stays after the last one. */
    public void clear() {
        for (int i = 0; i < keys.length; i++) {
            // 0x80 is not below 0x80, so contains and remove skip every cleared slot.
            setControl(i, 0x80);
            keys[i] = null;
        }
    }
}
