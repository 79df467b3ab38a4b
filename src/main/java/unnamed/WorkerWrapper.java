/*
 * Abstract wrapper whose only operation stops the work with an int reason.
 */
package unnamed;

/** A running work's wrapper: interrupt stops it with a reason (WorkInfo's stop reason). */
public abstract class WorkerWrapper {
    public abstract void interrupt(int stopReason);
}
