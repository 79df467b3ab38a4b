package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/**
 * okhttp's RealConnectionPool: its connections, how long an idle one is kept (5 minutes) and the
 * queue its cleanup runs on.
 */
public final class ConnectionPoolState {
    public final BackgroundTaskRunner taskRunner;
    public final int maxIdleConnections = 5;
    public final long keepAliveDurationNs = TimeUnit.MINUTES.toNanos(5);
    public final ConcurrentLinkedQueue<Object> connections = new ConcurrentLinkedQueue<>();
    public Object cleanupQueue;

    public ConnectionPoolState(BackgroundTaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }
}
