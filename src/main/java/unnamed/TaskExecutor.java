/*
 * An Executor whose post is a default method that forwards the task to execute.
 */
package unnamed;

/** WorkManager's task executor: runs background tasks in order; post hands one task on. */
public interface TaskExecutor extends java.util.concurrent.Executor {
    default void post(Runnable task) {
        execute(task);
    }
}
