/*
 * Plain mutable connection state that a pool's cleanup reads; only the flag setter is
 * synchronized.
 */
package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * okhttp's RealConnection as its pool's cleanup reads it: the calls using it (weak references),
 * since when it is idle, whether it takes new exchanges, and its socket.
 */
public class PooledConnection {
    /**
     * Each element reaches its call through a java.lang.ref.Reference, so the referent can be
     * cleared while the entry stays in the list.
     */
    public final List<Reference<?>> calls = new ArrayList<>();
    public long idleAtNs = Long.MAX_VALUE;
    public boolean noNewExchanges;
    public Socket socket;

    /** Takes no new exchanges (okhttp's noNewExchanges()): a body that ended early leaves it unusable. */
    public synchronized void timedOut() {
        // Synchronized on this connection, so the write is seen by other threads that lock it.
        noNewExchanges = true;
    }
}
