/*
 * Gives flow handlers a static entry point that only forwards to the activity's applySystemBars.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;

/** Static holder for activity refreshes run from the main activity's flow handlers. */
public final class ActivityActions {
    private ActivityActions() {
    }

    /** Re-applies the activity's system bar styles. */
    public static void update(MainActivity activity) {
        activity.applySystemBars();
    }
}
