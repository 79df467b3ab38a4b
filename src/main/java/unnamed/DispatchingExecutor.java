/*
 * Passes each submitted task unchanged to the wrapped executor, which decides its thread and
 * order; nothing is queued here.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that hands its tasks to delegate.
 */
public class DispatchingExecutor implements Executor {
    public final Executor delegate;

    public DispatchingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
