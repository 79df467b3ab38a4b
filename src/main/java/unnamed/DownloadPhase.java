/*
 * Download stages, declared in the order checking, downloading, verifying, saving.
 */
package unnamed;

public enum DownloadPhase {
    CHECKING,
    DOWNLOADING,
    VERIFYING,
    SAVING
}
