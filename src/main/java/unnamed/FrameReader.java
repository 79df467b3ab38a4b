/*
 * Presents an HTTP/2 header block that continues across CONTINUATION frames as one byte stream.
 * read() drains the current frame's remaining bytes, then skips its padding. Unless the last frame
 * ended the block, it parses the next 9-byte frame header and goes on only if that frame is a
 * CONTINUATION on the same stream. The length, flags, streamId, remaining and padding fields carry
 * this state between calls.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameReader implements ByteSource {
    public int length;

    public int flags;

    public int streamId;

    public int remaining;

    public int padding;

    public final BufferedByteSource source;

    public FrameReader(BufferedByteSource source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final TimeoutPolicy timeout() {
        return source.timeout();
    }

    @Override
    public final long read(SinkBuffer sink, long byteCount) {
        try {
            int previousStreamId;
            int newStreamId;
            do {
                int remaining = this.remaining;
                BufferedByteSource source = this.source;
                if (remaining != 0) {
                    // Each call reads at most 8192 bytes and never past the current frame; with
                    // 20000 remaining, for example, it asks for 8192.
                    long read = source.read(sink, Math.min(8192L, remaining));
                    if (read != -1L) {
                        this.remaining -= (int) read;
                        return read;
                    }
                    return -1L;
                }
                // Padding belongs to the finished frame and is dropped before the next header is
                // read. Zeroing it keeps it from being skipped twice.
                source.skip(padding);
                padding = 0;
                // Flag bit 4 (END_HEADERS in HTTP/2) on the last frame means the block is
                // complete, so read reports end of input.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                previousStreamId = this.streamId;
                length = this.remaining = SourceUtils.readMedium(source);
                int type = source.readByte() & 0xff;
                this.flags = source.readByte() & 0xff;
                Logger logger = Http2FrameReader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    FramePreface preface = FrameLog.PREFACE;
                    logger.fine(FrameLog.formatFrame(true, this.streamId, length, type, this.flags));
                }
                // The reserved top bit of the stream id is masked off, leaving 31 bits.
                newStreamId = this.streamId = source.readInt() & 0x7fffffff;
                // Only CONTINUATION frames (type 9) may follow, so any other type is an
                // IOException.
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
            } while (newStreamId == previousStreamId);
            IoErrors.fail("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows IOException and other checked exceptions unchanged, even though
            // read does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
