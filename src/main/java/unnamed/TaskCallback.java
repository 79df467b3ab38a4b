/*
 * Completes the task held in field a: method a finishes it with the result, and method b fails it
 * with the exception.
 */
package unnamed;

/**
 * Callback of a Play services binder call that completes a task: a(result) on success,
 * b(exception) on failure; field a is the task.
 */
public class TaskCallback {
    public final ResultTask a = new ResultTask();

    public void a(Object result) {
        a.finish(result, null);
    }

    public void b(Exception failure) {
        a.k(failure);
    }
}
