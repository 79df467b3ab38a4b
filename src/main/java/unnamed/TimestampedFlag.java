/*
 * Immutable StateEvent that pairs a boolean flag with a long timestamp.
 */
package unnamed;

public final class TimestampedFlag extends StateEvent {
    public final long timestamp;
    public final boolean flag;

    public TimestampedFlag(boolean z, long j) {
        this.timestamp = j;
        this.flag = z;
    }
}
