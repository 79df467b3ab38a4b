/*
 * Wraps another callback so that the thread pool is shut down once a result or an error has been
 * passed on to it.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends CloseUtils {
    public final CloseUtils delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(CloseUtils closeUtils, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = closeUtils;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onResult(Outcome outcome) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // The finally block makes the shutdown run even when the delegate throws; shutdown lets
        // already queued tasks finish but refuses new ones.
        try {
            delegate.onResult(outcome);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            delegate.onError(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

}
