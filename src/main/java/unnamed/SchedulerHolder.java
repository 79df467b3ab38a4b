/*
 * The constructor hands delegate to DispatchingExecutor and keeps executor separately, so tasks
 * and delays can use different services.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Firebase's DelegatingScheduledExecutorService as its scheduled tasks read it: delegate runs the
 * tasks, executor only waits out the delays.
 */
public class SchedulerHolder extends DispatchingExecutor {
    public final ScheduledExecutorService executor;

    public SchedulerHolder(Executor delegate, ScheduledExecutorService executor) {
        super(delegate);
        this.executor = executor;
    }
}
