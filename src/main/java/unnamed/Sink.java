/*
 * Interface for a byte sink that redeclares flush and close without checked exceptions.
 */
package unnamed;

import java.io.Flushable;

/**
 * A stream of bytes to write (okio's Sink): write moves byteCount bytes from source.
 */
public interface Sink extends AutoCloseable, Flushable {
    void write(Buffer source, long byteCount);

    Timeout timeout();

    @Override
    void flush();

    @Override
    void close();
}
