/*
 * Keeps one runtime per process, made lazily with double-checked locking. It holds the application
 * context and an EventLog.
 */
package unnamed;

import android.content.Context;

/**
 * The in-app measurement SDK's main state for one process (made once, on first use).
 */
public final class MeasurementRuntime extends DataCollectionState {
    /**
     * Marked volatile so that a thread which sees a non-null instance also sees its fields fully
     * set.
     */
    private static volatile MeasurementRuntime instance;

    public final Context context;
    public final EventLog log = new EventLog();

    private MeasurementRuntime(Context context) {
        this.context = context;
    }

    /** The process's runtime; the three options only matter to the first caller and are unused here. */
    public static MeasurementRuntime getInstance(Context context, Object options, Object initTime, Object appId) {
        if (instance == null) {
            synchronized (MeasurementRuntime.class) {
                if (instance == null) {
                    // Uses the application context when there is one, so the process-wide instance
                    // holds the longest-lived context. It falls back to the given context when
                    // that is null.
                    instance = new MeasurementRuntime(context.getApplicationContext() == null ? context : context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public static void checkInitialized(Object component) {
        ensureInitialized(component);
    }
}
