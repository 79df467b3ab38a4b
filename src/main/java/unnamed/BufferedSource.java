/*
 * Pulls data from upstream into its own Buffer2, one Segment.SIZE read at a time, and serves
 * skips, lines, hex numbers and reads from that buffer. request loops until enough bytes are held
 * or upstream returns -1. Only exhausted and read check closed; close sets it, closes upstream
 * once and discards the buffered bytes.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A source read through a buffer (okio's RealBufferedSource): bytes come from upstream into
 * buffer as needed.
 */
public class BufferedSource {
    public final Source upstream;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public BufferedSource(Source upstream) {
        this.upstream = upstream;
    }

    private boolean request(long byteCount) {
        // Returns false as soon as upstream reports the end, even if some bytes arrived; those
        // bytes stay buffered.
        while (buffer.size < byteCount) {
            if (upstream.read(buffer, Segment.SIZE) == -1L) {
                return false;
            }
        }
        return true;
    }

    /** True when no byte is buffered and upstream has no more. */
    public boolean exhausted() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Reads upstream only when the buffer is empty; a successful read leaves its data buffered
        // for later calls.
        return buffer.exhausted() && upstream.read(buffer, Segment.SIZE) == -1L;
    }

    public void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            // Refills only when the buffer is empty; if upstream ends before byteCount bytes,
            // EOFException is thrown after the earlier bytes were already skipped.
            if (buffer.size == 0L && upstream.read(buffer, Segment.SIZE) == -1L) {
                throw new EOFException();
            }
            long toSkip = Math.min(byteCount, buffer.size);
            buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    /** The next line without its "\n" or "\r\n"; null at the end; the rest when no newline follows. */
    public String readUtf8Line() throws EOFException {
        long newline;
        // Each miss reads another chunk from upstream and rescans the buffer from the start.
        while ((newline = buffer.indexOf((byte) '\n')) == -1L) {
            if (upstream.read(buffer, Segment.SIZE) == -1L) {
                // At end of input, leftover bytes with no newline are returned as the last line.
                return buffer.size == 0L ? null : buffer.readString(buffer.size, StandardCharsets.UTF_8);
            }
        }
        // A CR just before the LF is left out of the line. Example: buffer "ab\r\n" gives newline
        // 3 and end 2, so the line is "ab" and 4 - 2 = 2 bytes are skipped.
        long end = newline > 0 && buffer.getByte(newline - 1) == '\r' ? newline - 1 : newline;
        String line = buffer.readString(end, StandardCharsets.UTF_8);
        buffer.skip(newline + 1 - end);
        return line;
    }

    /** Moves up to byteCount bytes to sink, reading upstream when none is buffered; -1 at the end. */
    public long read(Buffer2 sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Reads upstream at most once per call, so fewer than byteCount bytes may come back even
        // when more exist.
        if (buffer.size == 0L && upstream.read(buffer, Segment.SIZE) == -1L) {
            return -1L;
        }
        // A byteCount larger than the buffered amount is clamped; a negative one makes
        // readByteArray throw.
        byte[] bytes = buffer.readByteArray(Math.min(byteCount, buffer.size));
        sink.write(bytes, 0, bytes.length);
        return bytes.length;
    }

    public Timeout timeout() {
        return upstream.timeout();
    }

    /** A hexadecimal number of up to 16 digits. */
    public long readHexLong() throws EOFException {
        if (!request(1)) {
            throw new EOFException();
        }
        long value = 0L;
        int digits = 0;
        // Requests one more byte for each digit so the number may span several reads; the loop
        // stops at end of input or at the first non-hex byte.
        while (request(digits + 1)) {
            byte b = buffer.getByte(digits);
            int digit = Character.digit(b, 16);
            if (digit < 0) {
                break;
            }
            // A 17th digit would overflow 64 bits, so it is rejected before shifting.
            if (digits == 16) {
                throw new NumberFormatException("Number too large");
            }
            // Example: "1f" gives 1, then 1 << 4 | 15 = 31.
            value = value << 4 | digit;
            digits++;
        }
        // Digits are only peeked with getByte, so nothing is consumed until the skip below, and a
        // non-hex first byte stays buffered.
        if (digits == 0) {
            throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x"
                    + Integer.toHexString(buffer.getByte(0) & 0xff));
        }
        buffer.skip(digits);
        return value;
    }

    public void close() throws IOException {
        // Calling close again returns at once.
        if (closed) {
            return;
        }
        closed = true;
        upstream.close();
        // Drops the buffered bytes so their segments go back to the pool.
        buffer.skip(buffer.size);
    }
}
