/*
 * Runs one kind of scheduler work: kind 5 cancels a finished spec in every scheduler and then
 * schedules pending work again. Every other kind throws. The database, spec key, scheduler list
 * and configuration are all supplied at construction.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/**
 * Runnables of the work schedulers merged into one class; kind 5 reschedules after a piece of
 * work finished: every scheduler drops the finished spec, then pending work is scheduled again
 * (WorkManager's Schedulers.registerRescheduling).
 */
public final class WorkRunnable implements Runnable {
    public final WorkDatabase workDatabase;
    public final WorkSpecKey workSpecId;
    public final List schedulers;
    public final Object configuration;
    public final byte kind;

    public WorkRunnable(WorkDatabase workDatabase, WorkSpecKey workSpecId, List schedulers, Object configuration, byte kind) {
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds other than 5 are not handled and fail immediately with their number in the
        // message.
        if (kind != 5) {
            throw new IllegalStateException("WorkRunnable kind " + kind);
        }
        // Cancelling first clears the finished spec from each scheduler before scheduling runs
        // over the list again.
        for (Object scheduler : schedulers) {
            ((Scheduler) scheduler).cancel(workSpecId.workSpecId);
        }
        // configuration must be a Configuration or this throws ClassCastException.
        Schedulers.schedule((Configuration) configuration, workDatabase, schedulers);
    }
}
