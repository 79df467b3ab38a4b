/*
 * Wraps a byte array without copying it. size is the array length, and the shared empty instance
 * has length zero.
 */
package unnamed;

/** okio ByteString: an immutable run of bytes (empty has none). */
public final class ByteBlock {
    public static final ByteBlock empty = new ByteBlock(new byte[0]);

    public final byte[] data;

    public ByteBlock(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }
}
