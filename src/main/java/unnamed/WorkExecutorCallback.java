/*
 * Listener that, each time a piece of work finishes, queues one new WorkRunnable on the stored
 * executor carrying the database, spec id, schedulers and configuration.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs a {@link WorkRunnable} on the executor each time a piece of work finishes.
 */
public final class WorkExecutorCallback implements ExecutionListener {
    public final Executor executor;
    public final WorkDatabase workDatabase;
    public final List schedulers;
    public final DependencyContainer configuration;

    public WorkExecutorCallback(
            OrderedExecutor executor,
            WorkDatabase workManagerImpl,
            List schedulers,
            DependencyContainer configuration) {
        this.executor = executor;
        this.workDatabase = workManagerImpl;
        this.schedulers = schedulers;
        this.configuration = configuration;
    }

    @Override
    public final void onFinished(WorkSpecKey workSpecId, boolean needsReschedule) {
        // needsReschedule is not forwarded; the runnable gets the same four stored values every
        // time plus a fixed byte 5.
        executor.execute(new WorkRunnable(workDatabase, workSpecId, schedulers, configuration, (byte) 5));
    }
}
