/*
 * Work states; the last three are terminal.
 */
package unnamed;

/**
 * State of a piece of work, in the order of WorkManager's WorkInfo.State.
 */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /** SUCCEEDED, FAILED and CANCELLED are final. */
    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
