/*
 * Tracks a read window over part of an array. position counts absolute indices from the window's
 * start, while limit is measured relative to start. setLimit narrows the limit for an embedded
 * field and returns the old limit, so that it can be put back afterwards.
 */
package unnamed;

/**
 * Protobuf reader over a byte array (CodedInputStream.ArrayDecoder): a window of the array with a
 * read limit.
 */
public final class ByteStream {
    public final byte[] buffer;
    public final int start;
    public final int end;
    public final boolean immutable;
    public int position;
    /**
     * Integer.MAX_VALUE means no limit has been set yet.
     */
    public int limit = Integer.MAX_VALUE;

    public ByteStream(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.start = offset;
        this.end = offset + length;
        this.immutable = immutable;
        this.position = offset;
    }

    /** Sets the limit to count bytes past the position; returns the previous limit. */
    public int setLimit(int count) throws ParseFailure {
        // A negative size is rejected before any arithmetic on it.
        if (count < 0) {
            throw new ParseFailure("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // For example, with start 10, position 15, end 30 and count 8, newLimit is 5 + 8 = 13.
        // That fits the window length of 20, so limit becomes 13 and the old limit is returned.
        int newLimit = position - start + count;
        if (newLimit > end - start) {
            throw new ParseFailure("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        int old = limit;
        limit = newLimit;
        return old;
    }
}
