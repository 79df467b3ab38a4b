/*
 * Lets any thread stop one download's blocked read exactly once. shutdown flips closed, closes the
 * socket recorded in socketRef if it is a Socket, then disconnects the HttpURLConnection. All four
 * fields must be set before shutdown is called.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One range download's connection and the socket under it (socketRef, set by the socket
 * factory), so that a deadline or the end of the download can close a blocked read.
 */
public final class ConnectionHolder {
    public HttpURLConnection connection;
    public AtomicBoolean closed;
    public AtomicBoolean aborted;
    public AtomicReference socketRef;

    /** Closes the socket and disconnects once; later calls do nothing. */
    public void shutdown() {
        // compareAndSet makes the first caller the only one that closes, so a deadline and the
        // normal end of the download can race here without closing twice.
        if (!closed.compareAndSet(false, true)) {
            return;
        }
        Object socket = socketRef.get();
        // socketRef may still be empty if the factory has not made the socket yet; then only
        // disconnect runs.
        if (socket instanceof Socket) {
            try {
                ((Socket) socket).close();
            } catch (IOException ignored) {
                // The connection is disconnected below either way.
            }
        }
        connection.disconnect();
    }
}
