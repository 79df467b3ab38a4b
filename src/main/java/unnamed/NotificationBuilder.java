/*
 * Collects notification fields that callers set directly; build copies them into a fresh
 * NotificationCompat.Builder and returns its result. The public Notification object carries only
 * the small icon and the flags, and style, extras and actions are added when present. build can
 * run again after fields change, because it keeps no builder.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * NotificationCompat.Builder with the fields the push code sets directly (its icon in
 * notification, titles, flags, intent, extras, actions); build hands them to the real builder.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /**
     * build reads only this object's icon and flags and ignores its other fields.
     */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public Bundle extras;
    public final ArrayList<NotificationAction2> actions = new ArrayList<>();
    public ExpandedTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts a text to the 5120 characters a notification keeps (null stays null). */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        // Example: a 6000-character text becomes its first 5120 characters, while a text of 5120
        // or fewer is returned as is.
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    /** Sets or clears a Notification flag (16 auto-cancel, 8 only alert once). */
    public void setFlag(int mask, boolean value) {
        // Example: flags 0 with setFlag(16, true) become 16, and a later setFlag(16, false) clears
        // only that bit.
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        // The style's title and text become a big-text style; without a style, the notification
        // shows the plain content text.
        if (style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle(style.title).bigText(style.text));
        }
        if (extras != null) {
            builder.addExtras(extras);
        }
        // Actions are added in list order, each with its icon, title, intent and extras.
        for (NotificationAction2 action : actions) {
            builder.addAction(new NotificationCompat.Action.Builder(action.iconResId, action.title, action.actionIntent)
                    .addExtras(action.extras).build());
        }
        return builder.build();
    }
}
