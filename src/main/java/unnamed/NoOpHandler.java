/*
 * Shared singleton Task whose run does nothing, for places that require a Task.
 */
package unnamed;

public final class NoOpHandler implements Task {
    public static final NoOpHandler INSTANCE;

    static {
        INSTANCE = new NoOpHandler();
    }

    @Override
    public final void run() {
    }
}
