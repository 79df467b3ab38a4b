/*
 * Finds field offsets in a FlatBuffers table; the caller sets buffer and position before calling
 * offsetOf.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table (emoji2's MetadataItem): its fields are found through the vtable at
 * position in buffer.
 */
public class FlatTable {
    public int position;
    public ByteBuffer buffer;

    /** Offset of the field at vtableOffset from position, 0 when the field is absent. */
    public int offsetOf(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        // The vtable's first short is its size in bytes: with size 8, asking for offset 10 returns
        // 0 without reading outside the vtable.
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
