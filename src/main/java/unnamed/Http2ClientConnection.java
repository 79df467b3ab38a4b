/*
 * Gives the HTTP/2 ping task a frame writer and a way to fail the connection.
 */
package unnamed;

import java.io.IOException;

/**
 * okhttp's Http2Connection as its ping task uses it: the frame writer, and failing the connection
 * (shutdown with both error codes).
 */
public abstract class Http2ClientConnection implements ConnectionHandle {
    public Http2FrameWriter writer;

    /**
     * Only forwards to shutdown with the same codes and cause.
     */
    public void fail(int connectionCode, int streamCode, IOException cause) {
        shutdown(connectionCode, streamCode, cause);
    }
}
