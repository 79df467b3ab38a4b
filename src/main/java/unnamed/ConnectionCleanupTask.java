/*
 * A named task whose readValue does one of three jobs on the owner it was given, chosen by the
 * mode byte. Mode 0 pings an HTTP/2 connection. Mode 1 scans a connection pool, evicts the
 * connection that has been idle longest and returns a delay in nanoseconds. Any other mode invokes
 * a click handler. Each mode casts the owner to a different type, so mode and owner must match or
 * the cast throws.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleanupTask extends NamedValueSource {
    public final byte mode;
    public final Object owner;

    public ConnectionCleanupTask(byte mode, Object owner, String name) {
        super(name, true);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final long readValue() {
        ConcurrentLinkedQueue<PooledConnection> connections;
        byte mode = this.mode;
        switch (mode) {
            case 0:
                Http2ClientConnection http2ClientHandler = (Http2ClientConnection) this.owner;
                http2ClientHandler.getClass();
                try {
                    // keeps the IOException handler reachable for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    // If the ping write fails, the connection is failed with the caught exception
                    // instead of letting the exception propagate.
                    http2ClientHandler.writer.ping(2, 0, false);
                } catch (IOException e) {
                    http2ClientHandler.fail(2, 2, e);
                }
                return -1L;
            case 1:
                ConnectionPoolState pool = (ConnectionPoolState) this.owner;
                connections = (ConcurrentLinkedQueue<PooledConnection>) pool.connections;
                long now = System.nanoTime();
                PooledConnection oldestIdleConnection = null;
                long longestIdleDuration = Long.MIN_VALUE;
                int inUseConnectionCount = 0;
                int idleConnectionCount = 0;
                // Each connection is checked under its own lock. In-use ones are counted, and
                // among idle ones the one idle longest is remembered.
                for (PooledConnection conn : connections) {
                    conn.getClass();
                    synchronized (conn) {
                        if (pool.allocationCount(conn, now) > 0) {
                            inUseConnectionCount++;
                        } else {
                            idleConnectionCount++;
                            long idleDuration = now - conn.idleAtNs;
                            if (idleDuration > longestIdleDuration) {
                                longestIdleDuration = idleDuration;
                                oldestIdleConnection = conn;
                            }
                        }
                    }
                }
                long keepAliveDurationNs = pool.keepAliveDurationNs;
                // Evicts when the oldest idle connection has reached the keep-alive limit or when
                // more than five connections are idle.
                boolean evict = longestIdleDuration >= keepAliveDurationNs || idleConnectionCount > 5;
                if (evict) {
                    oldestIdleConnection.getClass();
                    boolean evicted = false;
                    synchronized (oldestIdleConnection) {
                        // Rechecks under the lock and evicts only if the connection still has no
                        // calls and its idleAtNs is unchanged since the scan, which holds exactly
                        // when idleAtNs + longestIdleDuration == now.
                        if (!oldestIdleConnection.calls.isEmpty()) {
                        } else if (oldestIdleConnection.idleAtNs + longestIdleDuration != now) {
                        } else {
                            oldestIdleConnection.noNewExchanges = true;
                            ((ConcurrentLinkedQueue) pool.connections).remove(oldestIdleConnection);
                            evicted = true;
                        }
                    }
                    // The socket is closed outside the lock, and once the pool is empty every
                    // pending cleanup is cancelled.
                    if (evicted) {
                        Socket socketToClose = oldestIdleConnection.socket;
                        socketToClose.getClass();
                        Closeables.closeQuietly(socketToClose);
                        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                            ((CleanupQueue) pool.cleanupQueue).cancelAll();
                        }
                        return 0L;
                    }
                    // Returns 0 whether or not the recheck allowed the eviction.
                    return 0L;
                } else if (idleConnectionCount > 0) {
                    // Returns the time left before the oldest idle connection reaches keep-alive;
                    // for example, a 300 s keep-alive and 100 s of idle time give 200 s, expressed
                    // in nanoseconds.
                    return keepAliveDurationNs - longestIdleDuration;
                } else {
                    if (inUseConnectionCount > 0) {
                        // With only busy connections, it waits one full keep-alive period.
                        return keepAliveDurationNs;
                    }
                    // Reached with an empty pool.
                    return -1L;
                }
            default:
                ((ClickHandler) this.owner).invoke();
                return -1L;
        }
    }

    /**
     * Shortcut that builds a mode 1 task with the pool as owner.
     */
    public ConnectionCleanupTask(ConnectionPoolState pool, String name) {
        super(name, true);
        this.mode = 1;
        this.owner = pool;
    }
}
