/*
 * Writes measurement log lines to logcat under the tag FA, through one Channel per level. Every
 * channel method formats its line as the message, a colon, then the values.
 */
package unnamed;

import android.util.Log;

/**
 * Log of the in-app measurement SDK, one channel per level.
 */
public class Logger2 {
    public final Channel debugLog = new Channel(Log.DEBUG);
    public final Channel warnLog = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);

    /** One log level: writes the message followed by its values. */
    public static final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void logValue(Object value, String message) {
            // For example, logValue(3, "count") writes "count: 3", and a null value is written as
            // "null" by the string concatenation.
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logValues(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        /**
         * logWithValue and log(Object, String) both go through logValue, so their lines look the
         * same.
         */
        public void logWithValue(Object value, String message) {
            logValue(value, message);
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(Object value, String message) {
            logValue(value, message);
        }
    }
}
