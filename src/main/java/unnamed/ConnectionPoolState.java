/*
 * Keeps a pool's connections in a concurrent queue, with a fixed five-minute keep-alive.
 * allocationCount prunes a connection's call references whose referents have been collected and
 * returns how many remain.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/**
 * okhttp's RealConnectionPool: its connections, how long an idle one is kept (5 minutes) and the
 * queue its cleanup runs on.
 */
public final class ConnectionPoolState {
    public final BackgroundTaskRunner taskRunner;
    public final long keepAliveDurationNs = TimeUnit.MINUTES.toNanos(5);
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public Object cleanupQueue;

    public ConnectionPoolState(BackgroundTaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }

    /**
     * The calls still using the connection; calls collected without being closed are dropped and
     * the connection then takes no new exchanges (idle since a keep-alive ago when none is left).
     */
    public int allocationCount(PooledConnection connection, long now) {
        java.util.List<java.lang.ref.Reference<?>> references = connection.calls;
        // i advances only past live references. After a removal the next element shifts into slot
        // i, so it is checked without incrementing.
        int i = 0;
        while (i < references.size()) {
            if (references.get(i).get() != null) {
                i++;
                continue;
            }
            references.remove(i);
            // A single collected call bars the connection from new exchanges, even when live calls
            // remain.
            connection.noNewExchanges = true;
            if (references.isEmpty()) {
                // Backdating idleAtNs by the keep-alive makes now - idleAtNs equal
                // keepAliveDurationNs exactly. For example, now = 600 s in nanoseconds gives
                // idleAtNs = 300 s.
                connection.idleAtNs = now - keepAliveDurationNs;
                return 0;
            }
        }
        // When there are no dead references, or dead ones among live ones, the result is the count
        // of live references left.
        return references.size();
    }
}
