/*
 * Immutable holder of one timestamp in nanoseconds, fixed at construction.
 */
package unnamed;

/**
 * What a lazy list's state publishes for prefetching: the time it was taken (nanoseconds).
 */
public final class UpdateSnapshot implements SettingsState {
    public final long timestamp;

    public UpdateSnapshot(long timestamp) {
        this.timestamp = timestamp;
    }
}
