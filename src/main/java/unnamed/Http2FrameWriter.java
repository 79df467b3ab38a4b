/*
 * Declares the one write the HTTP/2 ping task makes: a PING frame or its acknowledgement.
 */
package unnamed;

import java.io.IOException;

/** okhttp's Http2Writer as the connection's ping task uses it: a PING frame with its two payload words. */
public interface Http2FrameWriter {
    void ping(int payload1, int payload2, boolean ack) throws IOException;
}
