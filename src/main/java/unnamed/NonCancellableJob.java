/*
 * A shared job that reports itself active at every call and cannot be cancelled or completed.
 * cancel does nothing, and completion and child registrations get a no-op handle without being
 * recorded. join and getCancellationException throw because there is no finished state to wait for
 * or report.
 */
package unnamed;

import kotlinx.coroutines.ChildJob;

import kotlinx.coroutines.ChildHandle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends JobSupport implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(NotificationImageLoader.jobKey);

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }

    /**
     * Does nothing, so isActive keeps returning true after a cancel request.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Disposable invokeOnCompletion(kotlin.jvm.functions.Function1 function1) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final ChildHandle attachChild(ChildJob childJob) {
        // Children are not tracked; the returned handle does nothing.
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Object join(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Disposable invokeOnCompletion(boolean z, boolean z2, kotlin.jvm.functions.Function1 function1) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    /**
     * Returns false because the job has no not-yet-started state to leave.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
