/*
 * Writes log messages under tags with the "TRuntime." prefix added.
 */
package unnamed;

import android.util.Log;

/**
 * Logging of the transport runtime: tags are prefixed with "TRuntime.".
 */
public final class CoreConstants {
    public static void logException(String tag, String message, Throwable error) {
        // Error logging always happens, with no loggability check.
        Log.e("TRuntime." + tag, message, error);
    }

    public static void logPrefixed(String tag, String format, Object value) {
        String fullTag = "TRuntime." + tag;
        // The message is formatted only when DEBUG is loggable for the full tag, so disabled
        // logging skips String.format.
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, value));
        }
    }
}
