/*
 * Adds three reads to ByteSource: one byte, a four-byte int, and a skip; each may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

/** A source read through a buffer (okio's BufferedSource): big-endian reads and skips. */
public interface BufferedByteSource extends ByteSource {
    byte readByte() throws IOException;

    int readInt() throws IOException;

    void skip(long byteCount) throws IOException;
}
