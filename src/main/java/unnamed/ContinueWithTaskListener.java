/*
 * Serves as the source task's completion listener. When the source finishes, the continuation runs
 * on the executor and must return a next task. The result task then ends the same way as that next
 * task: with its value, its error, or a cancellation. A thrown exception, a wrapped failure or a
 * null next task fails the result straight away.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * continueWithTask's listener: when the source task completes, runs the continuation on the
 * executor and completes the result task like the task the continuation returns.
 */
public final class ContinueWithTaskListener implements Consumer<Task> {
    public final Executor executor;
    public final Object continuation;
    public final TaskRecord result;

    public ContinueWithTaskListener(Executor executor, Object continuation, TaskRecord result) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void accept(Task task) {
        // The continuation always runs on the executor, never on the thread that delivered the
        // completion.
        executor.execute(() -> {
            Task next;
            try {
                // A continuation that is not a TaskContinuation throws ClassCastException here.
                // The general catch turns that into a failed result.
                next = (Task) ((TaskContinuation) continuation).then(task);
            } catch (WrappedTaskException e) {
                // A failed task's result was read: the result fails with the original cause.
                Throwable cause = e.getCause();
                // A cause that is not an Exception, such as an Error, can't be the failure, so the
                // wrapper itself is used.
                result.finish(null, cause instanceof Exception ? (Exception) cause : e);
                return;
            } catch (Exception e) {
                result.finish(null, e);
                return;
            }
            if (next == null) {
                // A null next task fails the result with NullPointerException instead of leaving
                // it unfinished.
                result.finish(null, new NullPointerException("Continuation returned null"));
                return;
            }
            Consumer<Task> copy = done -> {
                // When f() is true the result takes done's value. Otherwise c() gives the error,
                // and a null error is reported as a cancellation.
                if (done.f()) {
                    result.finish(done.getResult(), null);
                } else {
                    Exception error = done.c();
                    result.finish(null, error != null ? error : new java.util.concurrent.CancellationException("Task is already canceled."));
                }
            };
            // A TaskRecord gets the listener queued and then flushListeners called. Any other Task
            // is read right away through copy.
            if (next instanceof TaskRecord) {
                ((TaskRecord) next).listeners.enqueue(copy);
                ((TaskRecord) next).flushListeners();
            } else {
                copy.accept(next);
            }
        });
    }
}
