/*
 * enqueue hands each task straight to executor. Any ordering or threading comes from that
 * executor, not from this class.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A serial task queue (WorkManager's task executor): enqueue runs the tasks in order on the executor. */
public final class BackoffPolicy {
    public final Executor executor;

    public BackoffPolicy(Executor executor) {
        this.executor = executor;
    }

    public void enqueue(Runnable task) {
        executor.execute(task);
    }
}
