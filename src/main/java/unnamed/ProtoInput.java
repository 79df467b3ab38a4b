/*
 * Decodes protobuf wire data from an InputStream one byte at a time. It handles varint tags and
 * integers, little-endian fixed-width values, and length-prefixed bytes and strings. A clean end
 * of input before a tag returns 0, while a stream that stops inside a field throws EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the protobuf wire format from a stream (CodedInputStream). */
public final class ProtoInput {
    public final InputStream in;

    public ProtoInput(InputStream in) {
        this.in = in;
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        // Running out of input before a tag's first byte is the normal end of a message, so it
        // returns 0. Later bytes go through readByte, which throws instead.
        int first = in.read();
        if (first == -1) {
            return 0;
        }
        long value = first & 0x7F;
        int shift = 7;
        while ((first & 0x80) != 0) {
            first = readByte();
            value |= (long) (first & 0x7F) << shift;
            shift += 7;
        }
        int tag = (int) value;
        // A tag is the field number shifted left by 3, plus the wire type. Byte 0x08 is field 1
        // with wire type 0, and field number 0 is rejected.
        if ((tag >>> 3) == 0) {
            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    private int readByte() throws IOException {
        int b = in.read();
        if (b == -1) {
            throw new EOFException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return b;
    }

    public long readInt64() throws IOException {
        long value = 0;
        // Reads at most ten bytes (shifts 0 to 63). For example, 0x96 0x01 gives 0x16 + (1 << 7) =
        // 150.
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readByte();
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    public int readInt32() throws IOException {
        // Keeps the low 32 bits, so a negative int32 written as a ten-byte varint comes back as
        // the same negative value.
        return (int) readInt64();
    }

    public int readFixed32() throws IOException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            // Little-endian: bytes 01 00 00 00 give 1.
            value |= readByte() << (8 * i);
        }
        return value;
    }

    public long readFixed64() throws IOException {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (long) readByte() << (8 * i);
        }
        return value;
    }

    public byte[] readRawBytes() throws IOException {
        int length = readInt32();
        if (length < 0) {
            throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        byte[] bytes = new byte[length];
        int read = 0;
        // InputStream.read may return fewer bytes than asked, so the loop repeats until length
        // bytes have arrived.
        while (read < length) {
            int n = in.read(bytes, read, length - read);
            if (n == -1) {
                throw new EOFException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            read += n;
        }
        return bytes;
    }

    public ByteChunk readBytes() throws IOException {
        byte[] bytes = readRawBytes();
        // A zero length returns the shared EMPTY chunk rather than a new copy.
        return bytes.length == 0 ? ByteChunk.EMPTY : ByteChunk.copyFrom(bytes, 0, bytes.length);
    }

    public String readString() throws IOException {
        return new String(readRawBytes(), StandardCharsets.UTF_8);
    }
}
