package unnamed;

public interface Scheduler {
    /**
     * Returns a handle to cancel the delayed run.
     */
    Disposable postDelayed(long time, Runnable runnable, CoroutineScopeHolder scope);

    void post(long time, CancellableCoroutine c);
}
