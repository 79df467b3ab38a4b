/*
 * Sink that frames a body with HTTP/1.1 chunked transfer encoding over the owner's buffered sink.
 * Each non-empty write becomes one chunk, and flush passes through until the sink is closed. close
 * emits the terminating chunk, detaches the timeout and sets the owner's state.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Http1Codec owner;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Http1Codec owner) {
        this.owner = owner;
        this.timeout = new ForwardingTimeout(owner.sink.timeout());
    }

    @Override // unnamed.Sink
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Terminating zero-length chunk
        this.owner.sink.writeUtf8("0\r\n\r\n");
        // The wrapper is pointed at Timeout.NONE before the shared sink's deadline and timeout are
        // cleared, so later calls through this sink's timeout no longer reach the owner's sink.
        ForwardingTimeout forwarding = this.timeout;
        Timeout timeout = forwarding.delegate;
        forwarding.delegate = Timeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.owner.state = 3;
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override // unnamed.Sink, java.io.Flushable
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.owner.sink.flush();
    }

    @Override // unnamed.Sink
    public final void write(Buffer source, long byteCount) {
        BufferedSink sink = this.owner.sink;
        if (this.closed) {
            ErrorLog.stateError("closed");
        } else {
            // A zero-length write is skipped because an empty chunk would be read as the end of
            // the body; for example, 26 bytes are framed as 1a, CRLF, the bytes, CRLF.
            if (byteCount == 0) {
                return;
            }
            // Chunk header: size in hex, then the data, each line ended by CRLF
            sink.writeHexadecimalUnsignedLong(byteCount);
            sink.writeUtf8("\r\n");
            sink.write(source, byteCount);
            sink.writeUtf8("\r\n");
        }
    }
}
