/*
 * Reads WorkManager's current minimum log level on each config() call, and offers WorkManager's
 * tag prefixing under four names.
 */
package unnamed;

import android.util.Log;

/**
 * AppLogger under the name Logger3, with the tag method under the names its callers use, and
 * config(): the logger's minimum level (LogcatLogger keeps it private; read here, INFO when it
 * can't be read).
 */
public final class Logger3 extends AppLogger {
    public final int level;

    private Logger3(int level) {
        this.level = level;
    }

    public static Logger3 config() {
        androidx.work.Logger logger = androidx.work.Logger.get();
        int level = Log.INFO;
        try {
            // The field is read by reflection; if it is absent or can't be read, the exception is
            // caught and the level stays INFO.
            java.lang.reflect.Field field = androidx.work.Logger.LogcatLogger.class.getDeclaredField("mLoggingLevel");
            field.setAccessible(true);
            // A logger that is not a LogcatLogger also leaves the level at INFO.
            if (logger instanceof androidx.work.Logger.LogcatLogger) {
                level = field.getInt(logger);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // keeps INFO, WorkManager's default
        }
        return new Logger3(level);
    }

    /**
     * All four tag methods return the same prefixed tag for the same input.
     */
    public static String tag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static String makeTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static String forTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
