/*
 * Exposes the internal arrays of an androidx IntObjectMap: capacity, keys, values and the metadata
 * bytes, taken when the wrapper is made. The fields refer to the map's own arrays, not copies.
 * isNull answers by asking the map itself.
 */
package unnamed;

import androidx.collection.IntObjectMap;

/**
 * An androidx.collection.IntObjectMap as its open-addressing arrays: control holds one byte per
 * slot (below 0x80 when full), keys and values the slots' contents. Read when wrapped.
 */
public final class ControlGroup {
    public final IntObjectMap delegate;
    public final int capacity;
    public final int[] keys;
    public final Object[] values;
    public final long[] control;

    public ControlGroup(IntObjectMap delegate) {
        this.delegate = delegate;
        // All fields are read once here, so if the map later replaces its arrays these fields keep
        // the old ones.
        this.capacity = delegate.getCapacity();
        this.keys = delegate.keys;
        this.values = delegate.values;
        this.control = delegate.metadata;
    }

    /** Whether the key has a slot in the map (IntObjectMap.contains). */
    public final boolean isNull(int key) {
        // Returns true when the key is present, despite the method's name.
        return this.delegate.contains(key);
    }
}
