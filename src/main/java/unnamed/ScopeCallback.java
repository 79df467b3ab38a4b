package unnamed;

import kotlinx.coroutines.JobKt;

/**
 * A coroutine's cancellation seen as a callback: kinds 0 and 1 are the planner's shouldContinue
 * (true while the coroutine is active), kind 2 a download checkpoint (throws once it is cancelled).
 */
public final class ScopeCallback implements ClickHandler {
    public final CoroutineScopeHolder holder;
    public final byte kind;

    public ScopeCallback(CoroutineScopeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 2 lets ensureActive throw once the holder is no longer active, and returns Unit
        // otherwise.
        if (this.kind == 2) {
            JobKt.ensureActive(this.holder);
            return kotlin.Unit.INSTANCE;
        }
        // Every other kind, not just 0 and 1, returns the active flag boxed as a Boolean and never
        // throws.
        return Boolean.valueOf(JobKt.isActive(this.holder));
    }
}
