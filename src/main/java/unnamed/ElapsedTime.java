/*
 * Carries one duration as a plain long, fixed once constructed.
 */
package unnamed;

/** A measured duration in nanoseconds (DispatchTask2 kind 10). */
public final class ElapsedTime {
    public final long nanos;

    public ElapsedTime(long nanos) {
        this.nanos = nanos;
    }
}
