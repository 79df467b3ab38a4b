/*
 * Runs as the scope coroutine of a time-limited block and doubles as the Runnable that fires when
 * the limit expires. The context is taken from the caller's continuation, so the block's result
 * resumes that caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine of a block run with a time limit (TimeoutCoroutine): tag is the limit in ms,
 * continuation the caller's, errorCallback the context the timeout is scheduled in. When the
 * limit runs out (run), the coroutine is cancelled with a TimeoutCancellation.
 */
public final class LifecycleHolder extends ScopeCoroutine<Object> implements Runnable {
    public final long tag;
    public final Continuation continuation;
    public final CoroutineContext errorCallback;

    public LifecycleHolder(long tag, Continuation continuation) {
        super(continuation.getContext(), continuation);
        this.tag = tag;
        this.continuation = continuation;
        // Read after super has run, so errorCallback is the context taken from the caller's
        // continuation, the same one this coroutine runs in.
        this.errorCallback = getContext();
    }

    @Override
    public void run() {
        // The message carries the limit: tag 500 gives "Timed out waiting for 500 ms". The
        // exception carries this coroutine with it.
        cancel(new TimeoutCancellation("Timed out waiting for " + tag + " ms", this));
    }
}
