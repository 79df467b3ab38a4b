/*
 * An immutable value holding five telemetry settings. They are stored exactly as passed with no
 * range checks, so a negative timeout or retry count is kept as given.
 */
package unnamed;

/**
 * Telemetry settings for all Play services APIs (RootTelemetryConfiguration).
 */
public final class ClientPayload {
    public final boolean enabled;
    public final boolean batched;
    public final int timeoutMillis;
    public final int maxDelayMillis;
    public final int retryCount;

    public ClientPayload(boolean enabled, boolean batched, int timeoutMillis, int maxDelayMillis, int retryCount) {
        this.enabled = enabled;
        this.batched = batched;
        this.timeoutMillis = timeoutMillis;
        this.maxDelayMillis = maxDelayMillis;
        this.retryCount = retryCount;
    }
}
