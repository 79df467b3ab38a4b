/*
 * Turns an input into pending work in one of two ways, chosen by mode. Mode 0 pairs the
 * WorkSession target with the input in a WorkCallable, runs it as a PendingTask on the session's
 * executor and returns that task. Any other mode ignores the input and wraps the work currently
 * held by the WorkHolder target.
 */
package unnamed;

public final class TaskDispatcher implements AsyncTransform {
    public final byte mode;
    public final Object target;

    public TaskDispatcher(Object obj, byte mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final ListenableWork apply(Object obj) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                WorkSession session = (WorkSession) target;
                WorkInput input = (WorkInput) obj;
                WorkCallable callable = new WorkCallable(session, input);
                TaskExecutor executor = ((ExecutorHolder) session.executorHolder).getExecutor();
                PendingTask task = new PendingTask(callable);
                executor.execute(task);
                return task;
            default:
                // pending.get() is read each time apply runs, not when the dispatcher is built.
                return Chars.wrap((ListenableWork) ((WorkHolder) target).pending.get());
        }
    }
}
