/*
 * Computes the prefixed ConstraintTracker log tag once, when the class loads.
 */
package unnamed;

/** Static holder: the log tag of WorkManager's ConstraintTracker. */
public final class TrackerLog {
    public static final String tag = androidx.work.Logger.tagWithPrefix("ConstraintTracker");

    private TrackerLog() {
    }
}
