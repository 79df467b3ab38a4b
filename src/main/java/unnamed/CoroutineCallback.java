/*
 * Common base for suspend state machines; the completion continuation goes straight to
 * ContinuationImpl unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Base of the state-machine continuations of suspend functions: kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class CoroutineCallback extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CoroutineCallback(Continuation completion) {
        super(completion);
    }
}
