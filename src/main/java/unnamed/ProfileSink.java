/*
 * A callback with one method, which takes an int result code and untyped data.
 */
package unnamed;

/**
 * Told the result code of a profile installation (ProfileInstaller's DiagnosticsCallback).
 */
public interface ProfileSink {
    void logResultCode(int code, Object data);
}
