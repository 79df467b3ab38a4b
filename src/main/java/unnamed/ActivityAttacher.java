/*
 * Static entry point that only forwards the activity to ReportFragment.injectIfNeededIn; the
 * private constructor keeps it from being instantiated.
 */
package unnamed;

import android.app.Activity;

/** ReportFragment.injectIfNeededIn under the name ActivityAttacher: the process lifecycle's per-activity hook. */
public final class ActivityAttacher {
    private ActivityAttacher() {
    }

    public static void attach(Activity activity) {
        androidx.lifecycle.ReportFragment.injectIfNeededIn(activity);
    }
}
