/*
 * A readable byte stream: read moves bytes into a SinkBuffer, timeout gives the policy that bounds
 * reads, and close releases the stream.
 */
package unnamed;

import java.io.IOException;

/** A stream of bytes to read (okio's Source) as the HTTP/2 reader's copy names it. */
public interface ByteSource extends AutoCloseable {
    /** Appends up to byteCount bytes to sink; how many, or -1 at the end. */
    long read(SinkBuffer sink, long byteCount) throws IOException;

    TimeoutPolicy timeout();

    @Override
    void close() throws IOException;
}
