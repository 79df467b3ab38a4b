/*
 * Holds one notification action: an optional icon, a length-limited title, a pending intent, a
 * fresh extras bundle and an enabled flag that starts true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction2 {
    public final PendingIntent actionIntent;
    public boolean enabled;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;


    public NotificationAction2(int iconResId, CharSequence charSequence, PendingIntent pendingIntent) {
        IconCompat iconCompat;
        Bundle bundle = new Bundle();
        this.enabled = true;
        // An icon id of 0 means no icon, which leaves icon null and iconResId at 0.
        if (iconResId == 0) {
            iconCompat = null;
        } else {
            iconCompat = IconCompat.createWithResource(null, "", iconResId);
        }
        this.icon = iconCompat;
        // Type 2 is a resource icon, the only case whose resource id is copied.
        if (iconCompat != null && iconCompat.getType() == 2) {
            this.iconResId = iconCompat.getResId();
        }
        this.title = NotificationTextUtils.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.enabled = true;
    }

}
