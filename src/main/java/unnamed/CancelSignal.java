/*
 * A CancellationException with a fixed message, plus a kind byte that callers can read to tell
 * apart cancellations built here.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation an effect's job gets when it leaves the composition (kind 1, Compose's
 * LeftCompositionCancellationException); like the original it keeps no stack trace.
 */
public final class CancelSignal extends CancellationException {
    public final byte kind;

    public CancelSignal(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public Throwable fillInStackTrace() {
        // No stack walk is taken. The trace is set empty and the same instance is returned, so
        // making one stays cheap however often it is thrown.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
