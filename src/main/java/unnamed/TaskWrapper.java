/*
 * Wraps a command so SequentialExecutor can queue it with a kind byte; running or printing the
 * wrapper just forwards to the command.
 */
package unnamed;

/** A task queued by SequentialExecutor (kind 1): runs the command it wraps. */
public final class TaskWrapper implements Runnable {
    public final byte kind;
    public final Runnable command;

    public TaskWrapper(Runnable command, byte kind) {
        this.kind = kind;
        this.command = command;
    }

    @Override
    public void run() {
        this.command.run();
    }

    @Override
    public String toString() {
        return this.command.toString();
    }
}
