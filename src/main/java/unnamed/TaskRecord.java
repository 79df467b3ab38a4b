/*
 * Keeps a task's completion state under lock. finish writes the result or the exception once, then
 * drains the queued listeners outside the lock. f, c and d read that state under the same lock.
 * enqueue only adds to the queue, so a listener added after completion runs the next time
 * flushListeners is called.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * State of a Play services task: guarded by lock, set once by the completion source.
 */
public class TaskRecord extends Task {
    /**
     * The one monitor for complete, canceled, result and exception; every read and write of them
     * here happens inside it.
     */
    public final Object lock = new Object();
    public boolean complete;
    /**
     * When set, f reports false and d throws CancellationException, even if a result is stored.
     */
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public final boolean f() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public final Exception c() {
        // Null both before completion and after a success, so callers must check completion
        // separately.
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final Object d() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new WrappedTaskException(exception);
            }
            return result;
        }
    }

    /** setException(): fails the task; it must not be complete yet. */
    public final void k(Exception error) {
        // finish returns false only when the task is already complete, so a second completion
        // attempt here throws instead of being dropped.
        if (!finish(null, error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Completes the task once; false when it was already complete. */
    public final boolean finish(Object value, Exception error) {
        // Completion is decided under the lock, so of two racing finish calls the first sets
        // complete and the second returns false.
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
        }
        // Listeners run after the lock is released, so slow listeners, or ones that call back into
        // this task, do not hold it against other threads.
        flushListeners();
        return true;
    }

    /** Listeners waiting for this task; they run once it is complete. */
    public final ListenerQueue listeners = new ListenerQueue();

    /** Runs the queued listeners if the task is complete. */
    public final void flushListeners() {
        // Only the completion flag is read under the lock; draining happens outside it.
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }

    /** Completion listeners of a task, each run once. */
    public static final class ListenerQueue {
        /**
         * Guarded by its own monitor, separate from the task's lock, so enqueue never waits on
         * task state.
         */
        private final java.util.ArrayDeque<java.util.function.Consumer<Task>> queue = new java.util.ArrayDeque<>();

        public void enqueue(java.util.function.Consumer<Task> listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        void flush(Task task) {
            while (true) {
                java.util.function.Consumer<Task> listener;
                // Each listener is polled under the queue monitor but run outside it, so a
                // listener may enqueue another one, and this same loop then runs it.
                synchronized (queue) {
                    listener = queue.poll();
                }
                if (listener == null) {
                    return;
                }
                // Listeners run in enqueue order on the thread that called flush. An exception
                // from one ends the loop and leaves the rest queued.
                listener.accept(task);
            }
        }
    }
}
