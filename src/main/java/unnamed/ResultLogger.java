/*
 * Two callbacks: one reports a result code with accompanying data, the other reports a
 * compressed-profile event.
 */
package unnamed;

/**
 * Logs profile installer results and diagnostics (ProfileInstaller's DiagnosticsCallback).
 */
public interface ResultLogger {
    void logResultCode(int code, Object data);

    void logCompressedProfile();
}
