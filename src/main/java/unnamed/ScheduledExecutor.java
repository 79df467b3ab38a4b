/*
 * Forwards every ExecutorService and ScheduledExecutorService call to delegate. submit, invokeAll
 * and invokeAny come from AbstractExecutorService, which wraps each task in a FutureTask and
 * passes it to execute, so those also run on delegate. Shutdown and termination calls go straight
 * through, so shutting down this wrapper shuts down the delegate itself.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Scheduled executor that hands every call on to the service it wraps
 * (DelegatingScheduledExecutorService).
 */
public class ScheduledExecutor extends AbstractExecutorService implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public ScheduledExecutor(ScheduledExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // The returned future is the delegate's own, so cancelling it cancels the delegate's
        // scheduled task.
        return delegate.schedule(command, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return delegate.schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        // Returns the delegate's list of tasks that never started.
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // Blocks until the delegate terminates or the timeout passes, and throws
        // InterruptedException if the waiting thread is interrupted.
        return delegate.awaitTermination(timeout, unit);
    }
}
