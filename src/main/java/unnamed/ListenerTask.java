/*
 * Wraps a command so that its outcome reaches the SettingsStore. Kind 2 catches any Exception and
 * turns success into set(null) and failure into setException. Every other kind reports nothing on
 * success.
 */
package unnamed;

/**
 * Runs a scheduled command on the delegate executor and reports to its completer (listener).
 * Kind 2 (a one-shot task): completes with null or with the failure. Kinds 0 and 1 (repeating
 * tasks): only a failure is reported, and it is thrown again so the repetition stops.
 */
public final class ListenerTask implements Runnable {
    public final Runnable command;
    public final SettingsStore listener;
    public final byte kind;

    public ListenerTask(Runnable command, SettingsStore listener, byte kind) {
        this.command = command;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                try {
                    this.command.run();
                    this.listener.set(null);
                } catch (Exception e) {
                    this.listener.setException(e);
                }
                return;
            default:
                try {
                    this.command.run();
                } catch (RuntimeException e) {
                    // After reporting, the exception is rethrown so the executor running this task
                    // also sees the failure. Errors are caught in neither branch, so they reach
                    // the executor unreported.
                    this.listener.setException(e);
                    throw e;
                }
        }
    }
}
