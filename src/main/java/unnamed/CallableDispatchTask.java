/*
 * When run, hands the callable to the executor's delegate. On that executor it completes listener
 * with the callable's value, or with any Exception the callable throws; Errors are not caught.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Once the delay is over, runs the callable on the delegate executor and completes the completer
 * with its result or its exception (kind 0, the only one made).
 */
public final class CallableDispatchTask implements Runnable {
    public final byte kind;
    public final DispatchingExecutor executor;
    public final Callable callable;
    public final SettingsStore listener;

    public CallableDispatchTask(DispatchingExecutor executor, Callable callable, SettingsStore listener, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.callable = callable;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // run returns at once; the callable executes later on the delegate executor.
        this.executor.delegate.execute(() -> {
            try {
                this.listener.set(this.callable.call());
            } catch (Exception e) {
                // A thrown Exception reaches the listener instead of propagating on the executor
                // thread.
                this.listener.setException(e);
            }
        });
    }
}
