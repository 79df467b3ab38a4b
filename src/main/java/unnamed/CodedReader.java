/*
 * Reads protobuf wire data one byte at a time from an InputStream. Every consumed byte is counted
 * in bytesRead, and no read goes past currentLimit. Varints are built from read(), lengths from
 * varints, and pushLimit and popLimit bound an embedded message so skipMessage stops at its end.
 * Each pushLimit must be undone by a popLimit given its return value, in nested order. Input that
 * ends inside a field raises InvalidMessageException instead of giving partial data.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reader of the protobuf wire format over a stream (CodedInputStream), with nested read limits.
 */
public final class CodedReader {
    public final InputStream input;
    /**
     * Counts bytes consumed through read and skipBytes. Limits are absolute positions in this
     * count.
     */
    private long bytesRead;
    /**
     * Long.MAX_VALUE stands for no limit.
     */
    private long currentLimit = Long.MAX_VALUE;

    public CodedReader(InputStream input) {
        this.input = input;
    }

    public static CodedReader fromStream(InputStream input) {
        return new CodedReader(input);
    }

    public static CodedReader newInstance(InputStream input) {
        return new CodedReader(input);
    }

    private static InvalidMessageException truncated() {
        return new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    /** Next byte, or -1 at the end of input or at the current limit. */
    int read() throws IOException {
        if (bytesRead >= currentLimit) {
            return -1;
        }
        int b = input.read();
        // Only real bytes advance the count; the end of the stream leaves it as it is.
        if (b >= 0) {
            bytesRead++;
        }
        return b;
    }

    /** Reads a varint; -1 at a clean end of input (or limit) when a tag is expected. */
    long readVarint(boolean atTag) throws IOException {
        long value = 0;
        // Each byte adds seven bits, lowest group first. Ten bytes reach shift 63, and an eleventh
        // is rejected as malformed. Example: bytes 0xAC 0x02 give 0x2C | (2 << 7) = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            int b = read();
            if (b < 0) {
                // Ending before the first byte of a tag is a normal end of message. Ending after
                // part of a varint is truncation.
                if (atTag && shift == 0) {
                    return -1;
                }
                throw truncated();
            }
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }

    public int readInt32() throws IOException {
        // Keeps the low 32 bits, so a negative int32 written as a ten-byte varint comes back
        // negative.
        return (int) readVarint(false);
    }

    public int readLength() throws IOException {
        int length = readInt32();
        if (length < 0) {
            throw new InvalidMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        return length;
    }

    /** Limits reading to length more bytes; returns the old limit for popLimit. */
    public int pushLimit(int length) throws IOException {
        // Example: at byte 10 with length 5 the new limit is 15. A limit reaching past the
        // enclosing one counts as truncated input.
        long newLimit = bytesRead + length;
        if (newLimit > currentLimit) {
            throw truncated();
        }
        long old = currentLimit;
        currentLimit = newLimit;
        // "No limit" comes back as -1, which popLimit turns back into no limit.
        return old == Long.MAX_VALUE ? -1 : (int) old;
    }

    public void popLimit(int oldLimit) {
        currentLimit = oldLimit < 0 ? Long.MAX_VALUE : oldLimit;
    }

    public int bytesUntilLimit() {
        // Gives -1 when unlimited, otherwise the bytes left before the limit.
        return currentLimit == Long.MAX_VALUE ? -1 : (int) (currentLimit - bytesRead);
    }

    public void skipBytes(long count) throws IOException {
        // The whole skip is checked against the limit first, so a skip that is too long consumes
        // nothing.
        if (bytesRead + count > currentLimit) {
            throw truncated();
        }
        while (count > 0) {
            long skipped = input.skip(count);
            // skip may return 0 before the end of the stream. One read then tells a real end from
            // a stall and moves on by one byte.
            if (skipped <= 0) {
                if (input.read() < 0) {
                    throw truncated();
                }
                skipped = 1;
            }
            count -= skipped;
            bytesRead += skipped;
        }
    }

    public byte[] readBytes(int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            // Goes through read(), so hitting the limit counts as truncation just like the end of
            // the stream.
            int b = read();
            if (b < 0) {
                throw truncated();
            }
            bytes[i] = (byte) b;
        }
        return bytes;
    }

    /** Reads fields up to the end of input, limit or closing group tag, checking wire types. */
    public void skipMessage() throws IOException {
        while (true) {
            long tag = readVarint(true);
            // -1 means the end of input or of the limit; a zero tag also ends the loop.
            if (tag <= 0) {
                return;
            }
            // The low three bits are the wire type: 0 varint, 1 eight fixed bytes, 2
            // length-delimited, 3 start group, 4 end group, 5 four fixed bytes.
            switch ((int) (tag & 7)) {
                case 0: readVarint(false); break;
                case 1: skipBytes(8); break;
                case 2: skipBytes(readLength()); break;
                // A start group recurses and returns at its end-group tag, and then this loop goes
                // on with the next field.
                case 3: skipMessage(); break;
                case 4: return;
                case 5: skipBytes(4); break;
                default: throw new InvalidMessageException("Protocol message tag had invalid wire type.");
            }
        }
    }
}
