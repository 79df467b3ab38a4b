/*
 * DIRECT runs each command synchronously on the caller's thread, so an exception thrown by the
 * command reaches whoever called execute.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Executors for task callbacks; DIRECT runs the command on the calling thread.
 */
public final class ExecutorHolder implements Executor {
    public static final ExecutorHolder DIRECT = new ExecutorHolder();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
