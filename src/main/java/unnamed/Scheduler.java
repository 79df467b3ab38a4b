package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface Scheduler {
    /**
     * Returns a handle to cancel the delayed run.
     */
    Disposable postDelayed(long time, Runnable runnable, CoroutineScopeHolder scope);

    void post(long time, CancellableContinuation c);
}
