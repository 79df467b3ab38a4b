/*
 * Writes Ruler-keyed float values into the shared KeyframeHolder's parallel key, value and state
 * arrays, and reads target and current values back from that holder. A new key is appended with
 * state 3. A changed value sets state 1, and rewriting an unchanged value only turns state 2 into
 * 0.
 */
package unnamed;

import java.util.Arrays;

public final class FloatKeyframeSetter implements FloatValueSource {
    public long duration;
    public boolean isSet = false;
    public final KeyframeHolder state;
    public long t;

    public FloatKeyframeSetter(KeyframeHolder state) {
        this.state = state;
        this.t = 9223372034707292159L;
        this.duration = 0L;
    }

    public final void set(androidx.compose.ui.layout.Ruler key, float value) {
        KeyframeHolder holder = this.state;
        KeyedFloatArray entries = holder.entries;
        // The holder's array is created lazily on the first write, so every setter sharing this
        // holder sees the same entries.
        if (entries == null) {
            entries = new KeyedFloatArray();
            holder.entries = entries;
        }
        int index = ArrayLists.indexOf(entries.keys, key);
        // A negative result from the linear key search means the key is absent, so it is appended
        // at the end.
        if (index < 0) {
            int size = entries.size;
            androidx.compose.ui.layout.Ruler[] keys = entries.keys;
            // When full, keys, values and states all grow together to double size, which keeps the
            // three arrays index-aligned; a full array of 4 becomes 8.
            if (size == keys.length) {
                int newCapacity = size * 2;
                entries.keys = Arrays.copyOf(keys, newCapacity);
                entries.values = Arrays.copyOf(entries.values, newCapacity);
                entries.states = Arrays.copyOf(entries.states, newCapacity);
            }
            entries.keys[size] = key;
            entries.states[size] = 3;
            entries.values[size] = value;
            entries.size++;
            return;
        }
        float[] values = entries.values;
        // Writing the same value leaves states other than 2 as they were, so an entry already
        // marked 1 stays marked.
        if (values[index] != value) {
            entries.states[index] = 1;
            values[index] = value;
        } else if (entries.states[index] == 2) {
            entries.states[index] = 0;
        }
    }

    @Override
    public final float getTarget() {
        return this.state.getTarget();
    }

    @Override
    public final float getValue() {
        return this.state.getValue();
    }
}
