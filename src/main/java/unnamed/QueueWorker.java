/*
 * Drains a SequentialExecutor's queue on whatever thread runs it. Each round takes one task under
 * the owner's queue lock and runs it outside the lock, so enqueuers are not blocked by a running
 * task. runState and sequence are shared with the owner under that same lock. An Error resets
 * runState to 1 before it propagates.
 */
package unnamed;

import java.util.logging.Level;

/**
 * SequentialExecutor's drain task (Guava's QueueWorker): runs the queued tasks one after another on
 * the delegate; runState 4 while it runs, back to 1 when the queue is empty; sequence counts the runs.
 */
public final class QueueWorker implements Runnable {
    public final SequentialExecutor owner;
    public Runnable task;

    public QueueWorker(SequentialExecutor owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            workOnQueue();
        } catch (Error e) {
            synchronized (owner.queue) {
                owner.runState = 1;
            }
            throw e;
        }
    }

    private void workOnQueue() {
        boolean interruptedDuringTask = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                synchronized (owner.queue) {
                    if (!hasSetRunning) {
                        // another worker already drains the queue
                        if (owner.runState == 4) {
                            return;
                        }
                        // sequence rises once per drain, when this worker claims the queue, not
                        // once per task.
                        owner.sequence++;
                        owner.runState = 4;
                        hasSetRunning = true;
                    }
                    // task is kept in a field so that toString can show the task now running.
                    task = owner.queue.poll();
                    if (task == null) {
                        // The reset happens in the same locked block that found the queue empty,
                        // so no enqueue done under the lock can slip between the empty check and
                        // the reset.
                        owner.runState = 1;
                        return;
                    }
                }
                // The interrupt flag is cleared before each task so one task's interrupt does not
                // reach the next; the flag is restored once, in the finally block.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop goes on to the next task; an Error
                    // escapes to run.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                } finally {
                    task = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public String toString() {
        // task is read once into a local because the worker thread can change it between the null
        // check and its use.
        Runnable current = task;
        return current != null ? "SequentialExecutorWorker{running=" + current + "}" : "SequentialExecutorWorker{state=" + owner.runState + "}";
    }
}
