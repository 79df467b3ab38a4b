/*
 * Supplies a default value: every invoke returns a new AsyncAction, whatever kind holds. That
 * action runs SuspendTask2 kind 5 on the IO dispatcher with the host it receives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Default factories of composition locals, by kind: 19 is Constants2.DEFAULT_CODEC's, the payments
 * availability check (host to NetworkAvailability, run on IO by SuspendTask2 kind 5).
 */
public final class TaggedSupplier implements ClickHandler {
    public final byte kind;

    public TaggedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // withContext suspends the caller until the block on IO has finished, and its result
        // becomes the action's result.
        return (AsyncAction) (host, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), new SuspendTask2(host, null, (byte) 5), (Continuation) continuation);
    }
}
