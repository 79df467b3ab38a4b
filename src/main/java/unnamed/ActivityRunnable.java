/*
 * Deferred prompt check: every kind runs the same steps. It returns early if the activity is
 * finishing or destroyed, and otherwise asks the activity to request notification permission.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;

/**
 * Work MainActivity posts to its decor view once the window has settled: after the screen became
 * ready (kind 0), after going back online (1), after an overlay closed (2) and after onResume (3)
 * the notification prompt is checked again; requestNotificationPermission applies every condition.
 */
public class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    public ActivityRunnable(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity activity = this.activity;
        // A window torn down before the post ran gets no prompt.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Whether a prompt actually shows is decided inside requestNotificationPermission; this
        // runnable adds only the teardown check.
        activity.requestNotificationPermission();
    }
}
