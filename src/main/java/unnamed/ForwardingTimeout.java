/*
 * Passes on only clearDeadline and clearTimeout, returning whatever delegate returns. Other
 * inherited Timeout methods act on this object itself.
 */
package unnamed;

/**
 * A timeout that hands its calls on to delegate (okio's ForwardingTimeout); delegate may be
 * replaced.
 */
public class ForwardingTimeout extends Timeout {
    /**
     * Replacing delegate redirects later calls, and a null delegate makes them throw
     * NullPointerException.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public Timeout clearTimeout() {
        return delegate.clearTimeout();
    }
}
