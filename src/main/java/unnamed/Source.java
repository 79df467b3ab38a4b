/*
 * A pull-based byte stream whose reads are governed by timeout() and which is released by close,
 * which may throw IOException.
 */
package unnamed;

/**
 * A stream of bytes to read (okio's Source): read appends up to byteCount bytes to sink and
 * returns how many, or -1 at the end.
 */
public interface Source extends AutoCloseable {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();

    @Override
    void close() throws java.io.IOException;
}
