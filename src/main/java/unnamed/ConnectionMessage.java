/*
 * An immutable value that bundles one event with a retry count, a timeout in milliseconds and a
 * maximum number of attempts. Nothing here checks their ranges or how they relate to each other.
 */
package unnamed;

/**
 * A telemetry record queued for sending, with the batching settings it goes with.
 */
public final class ConnectionMessage {
    public final ConnectionEvent event;
    public final int retryCount;
    public final int timeoutMillis;
    public final int maxAttempts;

    public ConnectionMessage(ConnectionEvent event, int retryCount, int timeoutMillis, int maxAttempts) {
        this.event = event;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
        this.maxAttempts = maxAttempts;
    }
}
