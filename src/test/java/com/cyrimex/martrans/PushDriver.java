/*
 * Plays the platform's part in push for Robolectric tests. push turns a KEY=VALUE string into a
 * messaging intent and runs the messaging service once over it. posted and list read back what the
 * app posted, and open gives the intent a notification or one of its actions would start. details
 * builds the details screen's launch intent from the same KEY=VALUE form. prompt and answer share
 * one static field, answered, which remembers the last permission request already answered, so
 * each request is reported and answered only once.
 */
package com.cyrimex.martrans;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.service.notification.StatusBarNotification;
import com.cyrimex.martrans.push.MarTransFirebaseMessagingService;
import java.util.Arrays;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** The platform's side of push for the launcher and the tests: hands data messages to the app and reads what it posted. */
public final class PushDriver {
    private PushDriver() {}

    /** Hands a data message ("KEY=VALUE KEY=VALUE ...", a value may hold spaces) to the messaging service, as the platform does. */
    public static void push(String pairs) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        // Splits only at whitespace followed by a key and '=', so values keep their spaces:
        // "title=Перекрытие моста body=Автобусы" gives "title=Перекрытие моста" and
        // "body=Автобусы". A word inside a value that looks like key=... would start a new pair.
        for (String pair : pairs.trim().split("\\s+(?=[A-Za-z0-9_.]+=)")) {
            int eq = pair.indexOf('=');
            // eq > 0 drops pieces with no '=' or an empty key, so a blank input yields an intent
            // with no extras; everything after the first '=' is the value.
            if (eq > 0) message.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        // Runs the service's whole lifecycle for this one message: created, started once with the
        // intent (flags 0, start id 1), then destroyed.
        Robolectric.buildService(MarTransFirebaseMessagingService.class, message).create().startCommand(0, 1).destroy();
    }

    public static StatusBarNotification[] posted(Context context) {
        return context.getSystemService(NotificationManager.class).getActiveNotifications();
    }

    /** One line per posted notification: its tag and id, channel, texts, extras and actions. */
    public static String list(Context context) {
        StringBuilder sb = new StringBuilder();
        StatusBarNotification[] all = posted(context);
        for (int i = 0; i < all.length; i++) {
            Notification n = all[i].getNotification();
            sb.append('[').append(i).append("] tag=").append(all[i].getTag()).append(" id=").append(all[i].getId())
                .append(" channel=").append(n.getChannelId());
            for (String key : n.extras.keySet()) sb.append(' ').append(key).append('=').append(n.extras.get(key));
            if (n.actions != null) for (Notification.Action action : n.actions) sb.append(" action=\"").append(action.title).append('"');
            sb.append('\n');
        }
        return all.length == 0 ? "no notifications\n" : sb.toString();
    }

    /** The details screen's intent with a payload ("KEY=VALUE ..."), as a notification's PendingIntent carries it. */
    public static Intent details(Context context, String pairs) throws org.json.JSONException {
        org.json.JSONObject payload = new org.json.JSONObject();
        for (String pair : pairs.trim().split("\\s+(?=[A-Za-z0-9_.]+=)")) {
            int eq = pair.indexOf('=');
            if (eq > 0) payload.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return new Intent(context, com.cyrimex.martrans.push.InformationPushActivity.class).putExtra("martrans.information.payload", payload.toString());
    }

    /** The intent that opening notification i (or its action, when given) starts. */
    public static Intent open(Context context, int i, Integer action) {
        Notification n = posted(context)[i].getNotification();
        // A null action means a tap on the notification itself; otherwise action indexes
        // n.actions, and an index past the posted notifications or actions throws.
        PendingIntent pending = action == null ? n.contentIntent : n.actions[action].actionIntent;
        // The PendingIntent shadow keeps the intent it was made with, so nothing is actually
        // started.
        return shadowOf(pending).getSavedIntent();
    }

    private static ShadowActivity.PermissionsRequest answered;

    /** The system's permission prompt the activity shows and nobody answered yet, or "". */
    public static String prompt(Activity a) {
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        // Robolectric keeps returning the last request even after it was answered; the identity
        // check against answered hides it once answer has handled it.
        return r == null || r == answered ? "" : "== permission prompt: " + Arrays.toString(r.requestedPermissions) + " (allow | deny)\n";
    }

    /** Answers the activity's permission prompt as the user would; false when none waits. */
    public static boolean answer(Activity a, boolean allow) {
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        if (r == null || r == answered) return false;
        // Recorded before the result is dispatched; being static, it spans every activity and test
        // in the process.
        answered = r;
        // Only an allow grants; a deny leaves the application's permission state as it was.
        if (allow) shadowOf(a.getApplication()).grantPermissions(r.requestedPermissions);
        int[] results = new int[r.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // as the system hands it back: the activity's request ends, so that a later one is asked, not refused
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", r.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // Activity's hidden dispatchRequestPermissionsResult is reached by reflection with the
        // request's own code, so the activity's result callback runs as after a real prompt.
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "dispatchRequestPermissionsResult",
            ReflectionHelpers.ClassParameter.from(int.class, r.requestCode), ReflectionHelpers.ClassParameter.from(Intent.class, data));
        return true;
    }

    /** The topics the messaging stand-in holds and what the app keeps of them ("martrans_fcm"). */
    public static String topics(Context context) {
        // The preferences go through a TreeMap so their keys print sorted and the line is the same
        // on every run.
        return "topics " + com.google.firebase.messaging.FirebaseMessaging.getInstance().topics()
            + " martrans_fcm " + new java.util.TreeMap<>(context.getSharedPreferences("martrans_fcm", 0).getAll()) + "\n";
    }
}
