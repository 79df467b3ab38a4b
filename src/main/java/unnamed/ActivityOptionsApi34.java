/*
 * Changes the given options in place and returns the same object for chaining; the mode setter
 * needs API 34.
 */
package unnamed;

import android.app.ActivityOptions;

/** API 34 activity options for sending a text classification's pending intent: background activity start allowed. */
public final class ActivityOptionsApi34 {
    private ActivityOptionsApi34() {
    }

    public static ActivityOptions prepare(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
