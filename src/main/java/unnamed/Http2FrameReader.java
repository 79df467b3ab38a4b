/*
 * Declares the HTTP/2 frame reading that the reader runnable drives, and the shared logger that
 * frames are logged to.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * okhttp's Http2Reader as the connection's reader runnable (ProtocolTask kind 2) uses it:
 * readFrame(requireSettings, handler) reads one frame and hands it to handler, false at the end.
 */
public interface Http2FrameReader extends Closeable {
    // the frame logger (Http2Reader.Companion.logger)
    java.util.logging.Logger logger = java.util.logging.Logger.getLogger("okhttp3.internal.http2.Http2");

    /**
     * The handler is the runnable itself, and it receives each frame this call decodes.
     */
    boolean readFrame(boolean requireSettings, ProtocolTask handler) throws IOException;
}
