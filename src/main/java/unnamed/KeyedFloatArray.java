/*
 * Parallel arrays where index i of keys, values and states describes one ruler entry; size counts
 * the slots in use, and each array starts with 32 slots.
 */
package unnamed;

import androidx.compose.ui.layout.Ruler;

/**
 * Compose's RulerTrackingMap (the part a ruler scope writes): rulers and their values side by side,
 * with an access state per entry (3 new, 1 changed, 2 not read since set, 0 unchanged).
 */
public final class KeyedFloatArray {
    public Ruler[] keys = new Ruler[32];
    public float[] values = new float[32];
    public byte[] states = new byte[32];
    public int size;
}
