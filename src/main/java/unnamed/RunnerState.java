/*
 * Constants are declared from ShutDown up to PendingWork, so ordinal comparisons follow that
 * order.
 */
package unnamed;

/**
 * Compose's Recomposer.State.
 */
public enum RunnerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
