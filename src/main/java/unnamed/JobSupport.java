/*
 * A job that is only a coroutine context element. It reports no parent, no children and never
 * completed, and adding it to another job yields the other job. Subclasses supply the rest of Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Base of a job that is a plain context element (kotlin.coroutines.AbstractCoroutineContextElement,
 * as NonCancellable extends it): the Job members its subclass does not give answer for a job that
 * has no parent and no children and never completes.
 */
public abstract class JobSupport extends kotlin.coroutines.AbstractCoroutineContextElement implements Job {
    public JobSupport(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    // cancel() and cancel(Throwable) are hidden from Java callers in Job; kept for old binaries.
    public void cancel() {
        // The cast picks the cancel(CancellationException) overload and passes it a null cause.
        cancel((java.util.concurrent.CancellationException) null);
    }

    /**
     * This overload returns false and cancels nothing.
     */
    public boolean cancel(Throwable cause) {
        return false;
    }

    @Override
    public Sequence<Job> getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public SelectClause0 getOnJoin() {
        // Waiting for this job in a select is refused with UnsupportedOperationException.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public Job plus(Job other) {
        return other;
    }
}
