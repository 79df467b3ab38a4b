/*
 * Builds a SnapshotPayload from a MapStorage's open-addressed, int-keyed table. It walks the
 * control words group by group, collects each full slot's key into a GrowableIntArray, and maps
 * that key to an Entry made through registryFactory.mapper. Key 0 and the nullIndex key are added
 * to the list when controlGroup.isNull reports them as not null. The keys are then sorted
 * ascending and wrapped together with the same nullIndex and Policies.NEVER.
 */
package unnamed;

import java.util.Arrays;

public final class HashMapSnapshotFactory implements SnapshotFactory {
    public final MapStorage storage;

    public HashMapSnapshotFactory(MapStorage mapStorage) {
        this.storage = mapStorage;
    }

    @Override
    public final SnapshotPayload create(RegistryFactory registryFactory) {
        MapStorage mapStorage = this.storage;
        ControlGroup controlGroup = mapStorage.table;
        // The two spare ints leave room for key 0 and nullIndex, which are added after the scan.
        GrowableIntArray intList = new GrowableIntArray(controlGroup.capacity + 2);
        IntObjectTable objectList = new IntObjectTable(controlGroup.capacity);
        int[] keys = controlGroup.keys;
        Object[] values = controlGroup.values;
        long[] control = controlGroup.control;
        // The last control word is not scanned, and index length is the final group visited.
        int length = control.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = control[i];
                // groups without any full slot are skipped
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for every group before the last. At i == length the shift yields 1,
                    // so the final group checks only 7 slots (for example, i=3 and length=3 give
                    // 8-1=7) and the loop then breaks.
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int i2 = 0; i2 < slotCount; i2++) {
                        // a control byte below 0x80 marks a full slot
                        if ((255 & j) < 128) {
                            // The slot index is group times 8 plus position, so group 2, byte 5
                            // gives 21.
                            int slot = (i << 3) + i2;
                            int key = keys[slot];
                            ScaleKey scaleKey = (ScaleKey) values[slot];
                            intList.add(key);
                            objectList.put(key, new Entry((Producer) registryFactory.mapper.invoke(scaleKey.scale), scaleKey.key));
                        }
                        // Moves the next slot's control byte into the low byte.
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        if (!controlGroup.isNull(0)) {
            int size = intList.size;
            if (size < 0) {
                ErrorLog.indexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            // insert 0 at the front of the list
            intList.ensureCapacity(size + 1);
            int[] data = intList.data;
            int currentSize = intList.size;
            if (currentSize != 0) {
                // Shifts every current key one place right to free index 0.
                ArrayLists.copyInto(data, data, 1, 0, currentSize);
            }
            data[0] = 0;
            intList.size++;
        }
        if (!controlGroup.isNull(mapStorage.nullIndex)) {
            intList.add(mapStorage.nullIndex);
        }
        int count = intList.size;
        if (count != 0) {
            int[] data = intList.data;
            data.getClass();
            // Only the first count entries are sorted, so unused capacity past size takes no part
            // in the order.
            Arrays.sort(data, 0, count);
        }
        return new SnapshotPayload(intList, objectList, mapStorage.nullIndex, Policies.NEVER);
    }
}
