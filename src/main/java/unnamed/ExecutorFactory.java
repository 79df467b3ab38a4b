/*
 * Forwards every command to the wrapped executor. The kind is stored, but execute does not read
 * it, so every kind forwards the same way.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor handing its tasks to the executor it was made with (kind 1: a single background
 * thread).
 */
public final class ExecutorFactory implements Executor {
    public final Executor executor;
    public final byte kind;

    public ExecutorFactory(Executor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
