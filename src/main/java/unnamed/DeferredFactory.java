/*
 * create makes a new, active CompletableDeferred on every call; no job's cancellation reaches it.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** CompletableDeferred() with no parent. */
public final class DeferredFactory {
    private DeferredFactory() {
    }

    public static CompletableDeferred create() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }
}
