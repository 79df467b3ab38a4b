/*
 * Phases of startup, listed from checking the local copy up to READY, then FAILED and CANCELLED as
 * the two ends that are not ready.
 */
package unnamed;

/**
 * Where startup stands: the local copy is checked and restored, a city is chosen, its data is
 * prepared and saved, and the app is ready (or startup failed or was cancelled). MainActivity knows
 * it as LoadState and sets the system bars from it.
 */
public enum StartupPhase {
    CHECKING_LOCAL,
    RESTORING_LOCAL,
    CHOOSING_CITY,
    PREPARING,
    SAVING,
    READY,
    FAILED,
    CANCELLED
}
