/*
 * A single-method callback that is handed the task's result when the task succeeds.
 */
package unnamed;

/**
 * Receives the result of a Play services task that succeeded.
 */
public interface SuccessListener {
    void consume(Object result);
}
