/*
 * Captures a scheduler holder, a task, a delay and a time unit. schedule submits the task to the
 * holder's executor after that delay, wrapped together with the given listener. kind chooses the
 * wrapper: 0 treats the task as a Runnable inside an ExecutorDispatchTask, and any other value
 * treats it as a Callable inside a CallableDispatchTask.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFactory implements ScheduledTaskSource {
    public final byte kind;
    public final SchedulerHolder scheduler;
    public final Object task;
    public final long delay;
    public final TimeUnit unit;

    /**
     * kind must match the task's real type, or schedule fails with ClassCastException.
     */
    public ScheduledTaskFactory(SchedulerHolder scheduler, Object task, long delay, TimeUnit unit, byte kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(SettingsStore listener) {
        byte cachedKind = this.kind;
        TimeUnit cachedUnit = this.unit;
        long cachedDelay = this.delay;
        Object cachedTask = this.task;
        SchedulerHolder cachedScheduler = this.scheduler;

        switch (cachedKind) {
            case 0: {
                // 0: Runnable
                Runnable runnable = (Runnable) cachedTask;
                return cachedScheduler.executor.schedule(
                    new ExecutorDispatchTask(cachedScheduler, runnable, listener, (byte) 1), cachedDelay, cachedUnit);
            }

            default: {
                // Callable
                Callable callable = (Callable) cachedTask;
                // The ScheduledFuture comes straight from the executor's schedule call for the
                // wrapper task.
                return cachedScheduler.executor.schedule(
                    new CallableDispatchTask(cachedScheduler, callable, listener, (byte) 0), cachedDelay, cachedUnit);
            }
        }
    }
}
