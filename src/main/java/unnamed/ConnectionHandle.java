/*
 * A single callback that ends a connection, given a connection error code, a stream error code and
 * the cause.
 */
package unnamed;

import java.io.IOException;

/** okhttp's Http2Connection as its reader runnable uses it: close(connectionCode, streamCode, cause). */
public interface ConnectionHandle {
    void shutdown(int connectionCode, int streamCode, IOException cause);
}
