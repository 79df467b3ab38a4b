/*
 * Four public mutable fields with no methods or checks, so users set and read the positions
 * directly.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A flatbuffer table in a font's emoji metadata (emoji2's MetadataList): the buffer, the table's
 * position, and its vtable's start and size.
 */
public final class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
