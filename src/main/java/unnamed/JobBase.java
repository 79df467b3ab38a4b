/*
 * A coroutine job whose uncaught failures go to handleFailure, which subclasses override;
 * returning true marks the exception as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A launched coroutine's job (as kotlinx's StandaloneCoroutine, an AbstractCoroutine): scope is its
 * context, and an uncaught failure goes to handleFailure.
 */
public class JobBase extends kotlinx.coroutines.AbstractCoroutine {
    public final CoroutineContext scope;

    public JobBase(CoroutineContext parentContext, boolean active) {
        // Passing true for initParentJob attaches this job to the job in the parent context.
        super(parentContext, true, active);
        // scope is read after super, so it holds the combined context, which includes this job.
        this.scope = getContext();
    }

    /** Whether the failure was handled here; by default it is not. */
    public boolean handleFailure(Throwable cause) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleFailure(exception);
    }
}
