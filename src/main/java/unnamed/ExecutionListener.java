/*
 * A single callback that receives the finished work's id and whether the work must be scheduled
 * again.
 */
package unnamed;

/**
 * Told when a piece of work finishes (WorkManager's ExecutionListener).
 */
public interface ExecutionListener {
    void onFinished(WorkSpecKey workSpecId, boolean needsReschedule);
}
