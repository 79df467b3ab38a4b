/*
 * A single, eagerly created instance; the private constructor keeps it the only one.
 */
package unnamed;

/**
 * Loaded once at start-up through StartupGate; the single instance carries no state.
 */
public final class StartupHook {
    public static final StartupHook instance = new StartupHook();

    private StartupHook() {
    }
}
