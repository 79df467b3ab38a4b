/*
 * Continuation for CursorUtils.handle: each resume stores the result, sets label's sign bit and
 * calls handle again with three nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingContinuation extends CoroutineCallback {
    public Throwable L$0;
    public Object result;
    public int label;

    public ThrowingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CursorUtils.handle(null, null, null, this);
    }
}
