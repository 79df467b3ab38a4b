/*
 * Encodes protobuf wire data into a buffer, which is written to the stream whenever it fills. The
 * static size helpers compute the same byte counts as the matching write methods, without writing
 * anything.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/**
 * Writes the protobuf wire format to a stream through a buffer (CodedOutputStream). Bytes left in
 * the buffer reach the stream only through flushBuffer.
 */
public final class ProtoOutput {
    public static final Logger logger = Logger.getLogger(ProtoOutput.class.getName());

    public final OutputStream out;
    public final byte[] buffer;
    public int position;

    public ProtoOutput(OutputStream out, int bufferSize) {
        this.out = out;
        // The buffer holds at least one byte, so writeByte has room after a flush even when the
        // requested size is 0.
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    public void flushBuffer() throws IOException {
        out.write(buffer, 0, position);
        position = 0;
    }

    public void writeByte(int value) throws IOException {
        if (position == buffer.length) {
            flushBuffer();
        }
        buffer[position++] = (byte) value;
    }

    public void writeVarint(long value) throws IOException {
        // Seven bits per byte, low bits first, with the high bit marking that more follow; 150
        // becomes 0x96 0x01. The unsigned shift makes a negative value take ten bytes.
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        // Field 1 with wire type 2 gives (1 << 3) | 2 = 10, a single byte.
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            // Little-endian: 1 is written as 01 00 00 00. writeByte keeps only the low eight bits
            // of each shifted value.
            writeByte(value >>> (8 * i));
        }
    }

    public void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >>> (8 * i)));
        }
    }

    public void writeBytes(byte[] bytes) throws IOException {
        writeVarint(bytes.length);
        for (byte b : bytes) {
            writeByte(b);
        }
    }

    public void writeString(String value) throws IOException {
        writeBytes(value.getBytes(StandardCharsets.UTF_8));
    }

    public static int varintSize(long value) {
        int size = 1;
        // Follows writeVarint's loop: 0 and 127 take 1 byte, 150 takes 2, and any negative value
        // takes 10.
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Size of a length-delimited field's payload with its length prefix. */
    public static int delimitedSize(int length) {
        return varintSize(length) + length;
    }

    public static int stringSize(String value) {
        // Counts UTF-8 bytes, not characters, to match writeString. For example, "é" is 2 bytes
        // plus a 1-byte length prefix, 3 in all.
        return delimitedSize(value.getBytes(StandardCharsets.UTF_8).length);
    }
}
