/*
 * Wraps one long, fixed at construction, so the time cannot change.
 */
package unnamed;

/**
 * When a prefetch should be done by (nanoseconds).
 */
public final class Deadline {
    public final long nanos;

    public Deadline(long nanos) {
        this.nanos = nanos;
    }
}
