/*
 * Acts as a checkpoint called with no arguments. When the stored context is a coroutine context,
 * each call checks whether that context's job is still active. Any other stored object makes the
 * call a no-op that returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Cancellation checkpoints merged into one class (kinds 7 to 10 of the catalog loader): each
 * throws CancellationException once the coroutine that made it is cancelled.
 */
public final class ContextCallback implements Checkpoint {
    public final Object context;
    public final byte kind;

    public ContextCallback(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (context instanceof CoroutineContext) {
            // ensureActive throws CancellationException when the context's Job is cancelled. A
            // context with no Job passes.
            JobKt.ensureActive((CoroutineContext) context);
        }
        return Unit.INSTANCE;
    }
}
