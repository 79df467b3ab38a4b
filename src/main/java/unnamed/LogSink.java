/*
 * Returns WorkManager's current Logger on every call, as LogProvider.get does.
 */
package unnamed;

/** WorkManager's Logger under another name; see LogProvider. */
public final class LogSink {
    private LogSink() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
