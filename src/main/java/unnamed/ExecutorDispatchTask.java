/*
 * When run, wraps the command and listener in a ListenerTask and hands it to the executor's
 * delegate. The ListenerTask type is derived from this task's own type.
 */
package unnamed;

public final class ExecutorDispatchTask implements Runnable {
    public final byte type;
    public final DispatchingExecutor executor;
    public final Runnable command;
    public final SettingsStore listener;

    public ExecutorDispatchTask(DispatchingExecutor executor, Runnable runnable, SettingsStore settingsStore, byte type) {
        this.type = type;
        this.executor = executor;
        this.command = runnable;
        this.listener = settingsStore;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.executor.delegate.execute(new ListenerTask(this.command, this.listener, (byte) 0));
                return;
            // Types 1 and 2 are swapped here: type 1 creates ListenerTask type 2, and any type
            // other than 0 or 1 creates type 1.
            case 1:
                this.executor.delegate.execute(new ListenerTask(this.command, this.listener, (byte) 2));
                return;
            default:
                this.executor.delegate.execute(new ListenerTask(this.command, this.listener, (byte) 1));
        }
    }
}
