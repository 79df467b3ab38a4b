/*
 * Reads an HTTP/1.1 chunked body from the codec's buffered source. Each read is capped by the
 * bytes left in the current chunk and by 8192. When a chunk is used up, read consumes the line end
 * after it and parses the next size line (hex length, optionally followed by ";" extensions). A
 * zero size ends the body: the trailers are read, stored on the codec and passed with the cookie
 * jar to receiveHeaders, then the source is terminated. close drains any unread body for up to 100
 * ms, and if that fails it marks the timeout and terminates.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ChunkedSource extends AbstractSource {
    public final Http1Codec connection;
    /**
     * -1 means no size line has been read yet; 0 means the current chunk is used up and its
     * trailing line end must be skipped before the next size line.
     */
    public long bytesRemaining = -1L;
    public boolean hasMoreChunks = true;
    public final HexDigits trailersBuilder;

    public ChunkedSource(Http1Codec exchange, HexDigits trailersBuilder) {
        super(exchange);
        this.connection = exchange;
        this.trailersBuilder = trailersBuilder;
    }

    @Override
    public final long read(final Buffer2 sink, long byteCount) {
        try {
            Http1Codec activeExchange;
            long actualByteCount;
            long hexLong;
            ProtocolException protocolException;
            Http1Codec exchange = this.connection;
            final BufferedSource source = exchange.source;
            // After close, a read fails: illegalState throws IllegalStateException("closed").
            if (!(this.closed ^ true)) {
                ErrorLog.illegalState("closed");
                return 0L;
            }
            if (!this.hasMoreChunks) {
                return -1L;
            }
            long remaining = this.bytesRemaining;
            // With bytes still left in the chunk (say 300), header parsing is skipped and data is
            // read directly.
            if (remaining != 0L && remaining != -1L) {
                activeExchange = exchange;
                hexLong = remaining;
            } else {
                // Only a finished earlier chunk (0, not -1) leaves a line end in the source;
                // skipping it puts the next size line at the head.
                if (remaining != -1L) {
                    source.readUtf8Line();
                }

                try {
                    this.bytesRemaining = source.readHexLong();
                    String line = StringUtil.toUtf8(source.readUtf8Line()).toString();
                    // "1a;name=value" is accepted as size 26 with an extension; a negative size,
                    // or any other text after the hex digits, is a protocol error.
                    if (this.bytesRemaining < 0L || line.length() > 0 && !Strings.startsWith(line, ";", false)) {
                        throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + line + '\"');
                    }
                } catch (NumberFormatException e) {
                    throw new ProtocolException(e.getMessage());
                }
                // A zero-size chunk is the last one, so trailers follow it instead of data.
                if (this.bytesRemaining == 0L) {
                    this.hasMoreChunks = false;
                    HeaderList trailers = exchange.trailerReader.readTrailers();
                    exchange.trailers = trailers;
                    PermissionHelper cookieJar = exchange.config.cookieJar;
                    ProtocolGate.receiveHeaders(cookieJar, this.trailersBuilder, trailers);

                    this.terminate();
                }
                if (!this.hasMoreChunks) {
                    return -1L;
                }
                hexLong = this.bytesRemaining;
                activeExchange = exchange;
            }
            // With byteCount 20000 and 300 left in the chunk, at most 300 bytes are read; with
            // 50000 left, at most 8192.
            actualByteCount = super.read(sink, Math.min(byteCount, Math.min(8192L, hexLong)));
            // End of stream inside a chunk means the body is truncated, so the exchange is
            // terminated before the exception is thrown.
            if (actualByteCount == -1L) {
                exchange = activeExchange;
                exchange.timeout.timedOut();
                protocolException = new ProtocolException("unexpected end of stream");
                this.terminate();
                throw protocolException;
            }
            // Once this reaches 0, the next read goes through the header-parsing branch.
            this.bytesRemaining -= actualByteCount;
            return actualByteCount;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Draining only matters while the terminating chunk has not yet been seen.
        if (this.hasMoreChunks) {
            // Drain what is left of the body for at most 100 ms
            boolean discarded = false;
            try {
                discarded = HexUtils.discard(this, 100);
            } catch (Throwable thrown) {
                if (!(thrown instanceof IOException)) {
                    throw sneakyThrow(thrown);
                }
            }
            // A drain that failed with an IOException or ran out of time leaves unread body data,
            // so the exchange is timed out and terminated.
            if (!discarded) {
                this.connection.timeout.timedOut();
                this.terminate();
            }
        }

        this.closed = true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
