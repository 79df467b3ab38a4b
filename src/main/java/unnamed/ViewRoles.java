/*
 * Both methods pass the constant straight to performHapticFeedback and drop its boolean result, so
 * feedback the view doesn't perform goes unreported.
 */
package unnamed;

import android.view.View;

/**
 * Haptic feedback through a view (compose ui's platform haptics): the kinds AccessibilityRoleSetter
 * maps are android.view.HapticFeedbackConstants values, -1 for one it doesn't know.
 */
public final class ViewRoles {
    private ViewRoles() {
    }

    public static void setRole(View view, int feedbackConstant) {
        view.performHapticFeedback(feedbackConstant);
    }

    /** The same on the view that hosts a composition. */
    public static void setHostRole(HostView view, int feedbackConstant) {
        view.performHapticFeedback(feedbackConstant);
    }
}
