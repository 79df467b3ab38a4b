/*
 * Runs a block under a MutatorLock's mutex at the default priority.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;

/**
 * R8-merged suspend lambda group told apart by kind. Kind 1 is MutatorMutex.mutate's body run in
 * its coroutine scope (FloatingToolbarHandler.showAndAwait): block runs under the lock with the
 * default priority, cancelling a running one; the real mutate does it.
 */
public final class LockedBlock implements CoroutineFunction {
    public final MutatorLock lock;
    public final Object block;
    public final byte kind;

    public LockedBlock(MutatorLock lock, Object block, Continuation completion, byte kind) {
        this.lock = lock;
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        // Any kind other than 1 is rejected at once, so an instance built with another kind fails
        // with an exception instead of running.
        if (this.kind != 1) {
            throw new IllegalStateException("LockedBlock kind " + this.kind);
        }
        // The caller's continuation goes straight to mutate, so mutate's return value, whether a
        // result or the suspension marker, becomes this invoke's result. The block is cast to
        // Function1 without a check.
        return this.lock.delegate.mutate(MutatePriority.Default, (kotlin.jvm.functions.Function1) this.block, (Continuation) continuation);
    }
}
