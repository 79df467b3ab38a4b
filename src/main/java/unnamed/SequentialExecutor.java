/*
 * Runs submitted commands through a single worker on a delegate executor. queue, runState and
 * sequence are read and written under the queue's monitor. execute enqueues under that lock, then
 * submits the shared drainTask to the delegate after releasing it. In runState 3 or 4, commands
 * are only queued.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public final Executor delegate;

    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public int runState = 1;


    public long sequence = 0L;

    public final QueueWorker drainTask = new QueueWorker(this);

    public SequentialExecutor(Executor delegate) {
        CastUtil.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        long oldSequence;
        TaskWrapper submittedTask;
        CastUtil.checkNotNull(command);
        synchronized (queue) {
            int runState = this.runState;

            // In states 3 and 4 the raw command is queued with no TaskWrapper and no new
            // submission.
            if ((runState == 4) || (runState == 3)) {
                queue.add(command);
                return;
            }
            oldSequence = this.sequence;
            submittedTask = new TaskWrapper(command, (byte) 1);
            queue.add(submittedTask);
            this.runState = 2;
        }

        try {
            // drainTask is the single QueueWorker reused for every submission.
            delegate.execute(drainTask);
        } catch (RuntimeException | Error t) {
            // the worker could not be started: take the task back out if it is still queued
            synchronized (queue) {
                int runState2 = this.runState;
                // The task is removed only while the state is still 1 or 2. A
                // RejectedExecutionException is swallowed only when the task was not found; any
                // other failure, or a rejection after removal, is rethrown.
                boolean removed = ((runState2 == 1) || (runState2 == 2)) &&
                        queue.removeLastOccurrence(submittedTask);

                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
                return;
            }
        }
        if (runState == 2) {
            synchronized (queue) {
                if ((sequence == oldSequence) && (runState == 2)) {
                    runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
    }

    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
}
