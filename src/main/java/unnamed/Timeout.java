/*
 * Holds timeout state in public fields; each clear method resets one part and returns this, so
 * calls chain.
 */
package unnamed;

/**
 * How long an I/O operation may take (okio's Timeout): a duration and an optional deadline, in
 * nanoseconds. NONE never times out.
 */
public class Timeout {
    public static final Timeout NONE = new NoTimeout();

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        // deadlineNanoTime keeps its old value; only hasDeadline marks it as unset.
        hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        timeoutNanos = 0L;
        return this;
    }
}
