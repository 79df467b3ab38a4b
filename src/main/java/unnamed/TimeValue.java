/*
 * Only stores the long; unpacking its fields is left to whoever reads value.
 */
package unnamed;

/** A value class's boxed form as a callback receives it: the packed long inside. */
public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
