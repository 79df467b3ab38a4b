/*
 * Holds a scheduler, a unique name and a list of requests, and enqueues them together.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import java.util.List;

/**
 * Work requests enqueued as one unique chain under a name (WorkContinuationImpl): while work of
 * that name is pending, the new requests are not added (ExistingWorkPolicy.KEEP).
 */
public final class WorkChain {
    public final WorkScheduler scheduler;
    public final String name;
    public final List<OneTimeWorkRequest> work;

    /**
     * The list is held as given, not copied, so later changes to it show up in enqueue.
     */
    public WorkChain(WorkScheduler scheduler, String name, List<OneTimeWorkRequest> work) {
        this.scheduler = scheduler;
        this.name = name;
        this.work = work;
    }

    public androidx.work.Operation enqueue() {
        // Each call goes to WorkManager again; the returned Operation reports when the enqueue is
        // done.
        return scheduler.delegate.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, work);
    }
}
