/*
 * Both setters call finish on the one task made with this source, with a null exception for a
 * result and a null result for an exception, and they return finish's answer.
 */
package unnamed;

/**
 * Producer side of a Play services task: completes its task once with a result or an exception.
 */
public final class TaskCompletionSource {
    public final ResultTask task = new ResultTask();

    public final boolean trySetResult(Object result) {
        return task.finish(result, null);
    }

    public final boolean trySetException(Exception exception) {
        return task.finish(null, exception);
    }
}
