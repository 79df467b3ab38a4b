/*
 * Answers whether notifications can be shown, checking the runtime permission first on newer
 * systems.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/** Whether the app may show notifications: enabled for the app and, from API 33, the permission granted. */
public final class NotificationAccess {
    private NotificationAccess() {
    }

    public static boolean isGranted(Context context) {
        // A result of 0 is PERMISSION_GRANTED; below API 33 no permission is checked, only the
        // app's notification switch.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
