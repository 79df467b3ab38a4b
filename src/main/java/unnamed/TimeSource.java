/*
 * toDuration measures from a mark the caller kept, typed as MediaSource.
 */
package unnamed;

/** A monotonic clock: the time elapsed since a mark, in nanoseconds. */
public interface TimeSource {
    long toDuration(MediaSource mark);
}
