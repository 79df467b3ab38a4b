/*
 * Reads an unsigned big-endian 24-bit value from three bytes.
 */
package unnamed;

import java.io.IOException;

/** okhttp's source helpers (Util.readMedium). */
public final class SourceUtils {
    private SourceUtils() {
    }

    /** Three bytes, big-endian: an HTTP/2 frame's payload length. */
    public static int readMedium(BufferedByteSource source) throws IOException {
        // Masking each byte with 0xff stops sign extension; the bytes 0x01, 0x00, 0x02, read in
        // that order, give 65538.
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | source.readByte() & 0xff;
    }
}
