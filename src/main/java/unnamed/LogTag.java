/*
 * Holds the logging tag for ConstraintTracker messages, built once at class load.
 */
package unnamed;

public abstract class LogTag {
  public static final String TAG = AppLogger.tagFor("ConstraintTracker");
}
