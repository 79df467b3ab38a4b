/*
 * Reads go straight to the codec's source. An IOException marks the codec's timeout as timed out,
 * ends the body and is thrown again unchanged. terminate moves the codec from state 5 to 6 once; a
 * later call returns at once, and a call in any other state throws.
 */
package unnamed;

import java.io.IOException;

/**
 * A response body source of an HTTP/1.1 exchange (okhttp's Http1ExchangeCodec.AbstractSource):
 * reads the codec's source under its own timeout; terminate() ends the body (state 5 to 6).
 */
public abstract class AbstractSource implements Source {
    public final Http1Codec codec;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public AbstractSource(Http1Codec codec) {
        this.codec = codec;
        // The wrapper lets terminate swap the delegate for Timeout.NONE, so deadlines set through
        // this source stop affecting the shared source once the body has ended.
        this.timeout = new ForwardingTimeout(codec.source.timeout());
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            return codec.source.read(sink, byteCount);
        } catch (IOException e) {
            // A failed read leaves the connection unusable and ends the body.
            codec.timeout.timedOut();
            terminate();
            // The generic rethrow hides the checked type from the compiler, so read keeps the
            // Source signature; callers still receive the original IOException.
            throw AbstractSource.<RuntimeException>rethrow(e);
        }
    }

    /** The response body is done: the timeout is detached and the exchange closed. */
    public final void terminate() {
        // State 6 means the body has already ended, so a second terminate does nothing.
        if (codec.state == 6) {
            return;
        }
        if (codec.state != 5) {
            throw new IllegalStateException("state: " + codec.state);
        }
        Timeout detached = timeout.delegate;
        timeout.delegate = Timeout.NONE;
        // Both are cleared on the detached timeout, so a later use of the same source does not
        // inherit this body's deadline.
        detached.clearDeadline();
        detached.clearTimeout();
        codec.state = 6;
    }

    // IOException unchecked, as okio's Kotlin callers see it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
