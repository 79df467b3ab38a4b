/*
 * Encodes the text once as UTF-8. The preface is ASCII, so its 24 characters give 24 bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** The bytes every HTTP/2 client connection starts with (Http2.CONNECTION_PREFACE). */
public final class FramePreface {
    public final byte[] bytes;

    public FramePreface(String text) {
        this.bytes = text.getBytes(StandardCharsets.UTF_8);
    }
}
