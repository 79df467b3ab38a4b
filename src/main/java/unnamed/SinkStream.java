/*
 * Passes every write and flush straight to the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream a serializer writes a file's contents to: it hands bytes on to the file's stream but
 * does not close it, since the writer closes (and syncs) the file itself.
 */
public class SinkStream extends OutputStream {
    public final OutputStream out;

    public SinkStream(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    /**
     * close does nothing, so closing this wrapper, for example through try-with-resources, leaves
     * out open.
     */
    @Override
    public void close() {
    }
}
