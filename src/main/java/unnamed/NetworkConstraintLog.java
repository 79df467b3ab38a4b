/*
 * Builds the controller's log tag once, when the class initializes, through WorkManager's Logger
 * prefix helper.
 */
package unnamed;

/** Static holder: the log tag of WorkManager's NetworkRequestConstraintController. */
public final class NetworkConstraintLog {
    public static final String tag = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintLog() {
    }
}
