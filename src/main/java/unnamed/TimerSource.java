/*
 * Stores the component's storage, database, log and settings, along with the last upload time for
 * each app. clock() reads System.currentTimeMillis through one shared WallClock, and
 * checkInitialized guards each component before use.
 */
package unnamed;

/**
 * Main component of the in-app measurement SDK as its helpers see it; clock() is its wall clock.
 */
public class TimerSource {
    /** Components made (s) and initialized (t). */
    public int s;
    public int t;
    private final WallClock clock = System::currentTimeMillis;

    public final WallClock clock() {
        return clock;
    }

    /** Its settings storage and event database (made with it), its log and its settings. */
    public ClientStore storage;
    public EventDatabase database;
    private final EventLog log = new EventLog();
    private final ConfigFlags settings = new ConfigFlags();
    /**
     * Keyed by app id, and a second call for the same app replaces its time; setLastUploadTime is
     * synchronized because a plain HashMap must not be written from two threads at once.
     */
    private final java.util.Map<String, Long> lastUploadTimes = new java.util.HashMap<>();

    public final EventLog logger() {
        return log;
    }

    public final ConfigFlags settings() {
        return settings;
    }

    /**
     * Bundles the app's queued sGTM events into one upload batch, sent after delayMillis; false when
     * none is left. This stand-in has no server-side container, so nothing is ever queued for one.
     */
    public final boolean uploadBatch(long delayMillis, String appId) {
        return false;
    }

    public final synchronized void setLastUploadTime(long timeMillis, String appId) {
        lastUploadTimes.put(appId, timeMillis);
    }

    /** A component must be made and initialized before use. */
    public static void checkInitialized(Object component) {
        // A null component fails with "Component not created" before the cast; a non-null one must
        // be an InitializableComponent and then runs its own check.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        ((InitializableComponent) component).checkInitialized();
    }
}
