/*
 * A single callback a tracker receives once a tracked task ends.
 */
package unnamed;

/**
 * Told when a tracked task has finished, whether it succeeded or failed.
 */
public interface TaskTracker {
    void onComplete();
}
