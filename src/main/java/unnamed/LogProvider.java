/*
 * Returns WorkManager's current Logger on every call, and nothing is cached here.
 */
package unnamed;

/** Static holder: get is WorkManager's Logger.get(). */
public final class LogProvider {
    private LogProvider() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
