/*
 * Maps long keys to objects through LongSparseArray, adding only its two constructors.
 */
package unnamed;

import android.util.LongSparseArray;

/**
 * Objects by long key (a LongSparseArray), e.g. pointer data by pointer id.
 */
public final class LongObjectMap extends LongSparseArray {
    public LongObjectMap() {
        super();
    }

    public LongObjectMap(int initialCapacity) {
        super(initialCapacity);
    }
}
