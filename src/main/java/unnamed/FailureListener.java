/*
 * A callback with one method, which receives the exception of a failed task.
 */
package unnamed;

/**
 * Receives the exception of a Play services task that failed.
 */
public interface FailureListener {
    void onFailure(Exception exception);
}
