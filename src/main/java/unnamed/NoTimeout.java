/*
 * Both clear methods return this without changing anything, so callers keep the same object.
 */
package unnamed;

/**
 * A timeout that never times out and ignores changes (okio's Timeout.NONE).
 */
public class NoTimeout extends Timeout {
    @Override
    public Timeout clearDeadline() {
        return this;
    }

    @Override
    public Timeout clearTimeout() {
        return this;
    }
}
