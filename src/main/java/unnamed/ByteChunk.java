/*
 * Holds a private copy of a byte range. copyFrom copies the slice and toByteArray hands out a
 * clone, so callers never hold the internal array. Equality and hashing compare the contents.
 */
package unnamed;

import java.util.Arrays;

/**
 * Immutable bytes of a protobuf bytes field (ByteString).
 */
public final class ByteChunk {
    public static final ByteChunk EMPTY = new ByteChunk(new byte[0]);

    private final byte[] bytes;

    private ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteChunk copyFrom(byte[] bytes, int offset, int size) {
        // For example, copyFrom(b, 2, 3) keeps b[2], b[3] and b[4]. A negative offset or size, or
        // an offset past the end, throws; a range that runs past the end is padded with zero
        // bytes.
        return new ByteChunk(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first count bytes into target from its start. */
    public void copyTo(int count, byte[] target) {
        // A count larger than size() or than target's length makes System.arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(bytes, 0, target, 0, count);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteChunk && Arrays.equals(bytes, ((ByteChunk) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
