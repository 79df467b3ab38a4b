/*
 * Continuation frame for the loader's suspending load, which stores the value it is resumed with
 * and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends CoroutineCallback {
    public final SuspendingLoader owner;
    public int label;
    public Object result;
    public RequestEvent event;

    public SuspendContinuation(SuspendingLoader loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result keeps the value this frame was resumed with.
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
