/*
 * One ClickHandler serving two MainActivity callbacks, chosen by kind on each invoke.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;

/**
 * MainActivity callbacks merged by kind. Kind 2: whether the activity still runs (not finishing
 * nor destroyed). Kind 3: shows the system notification permission prompt (and marks it shown).
 */
public final class ActivityLambda implements ClickHandler {
    public final MainActivity activity;
    public final byte kind;

    public ActivityLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // Returns a boxed Boolean instead of Unit, so callers of kind 2 read the result.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Every kind other than 2 takes this path, and the prompt is marked shown before the
        // system dialog is launched.
        activity.notificationPromptShown.setValue(true);
        activity.getNotificationPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS");
        return kotlin.Unit.INSTANCE;
    }
}
