/*
 * InputStream with two modes chosen by kind. Kind 2 reads bytes out of the holder's Inflater; any
 * other kind reads single bytes from reader and lets InputStream's default loop fill arrays
 * through read(). The two-argument reader constructor always sets kind 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;

/**
 * Stream over the bytes a reader has left before its limit, or (kind 2) over what the holder's
 * inflater makes of the input set on it.
 */
public final class InputAdapter extends InputStream {
    public final InflaterHolder holder;
    public final CodedReader reader;
    public final byte kind;

    public InputAdapter(InflaterHolder holder, CodedReader reader) {
        this.holder = holder;
        this.reader = reader;
        this.kind = 0;
    }

    public InputAdapter(InflaterHolder holder, byte kind) {
        this.holder = holder;
        this.reader = null;
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        if (kind != 2) {
            return reader.read();
        }
        byte[] one = new byte[1];
        // Masking with 0xFF makes byte 0xFF return 255 rather than -1, which would mean end of
        // stream.
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (kind != 2) {
            return super.read(buffer, offset, length);
        }
        // A zero-length request returns 0 at once, as InputStream requires, rather than reporting
        // end of stream.
        if (length == 0) {
            return 0;
        }
        try {
            int n = holder.inflater.inflate(buffer, offset, length);
            // Zero bytes counts as end of stream only when the inflater is finished or needs
            // input; otherwise 0 is returned as is.
            if (n == 0 && (holder.inflater.finished() || holder.inflater.needsInput())) {
                return -1;
            }
            return n;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }
}
