/*
 * Returns what the setter returns, which is the same ActivityOptions instance, so the passed
 * options are changed in place.
 */
package unnamed;

import android.app.ActivityOptions;

/** The API 34 step of a pending intent's send: options that allow its activity to start from the background. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions allowBackgroundLaunch(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
