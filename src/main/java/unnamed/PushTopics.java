/*
 * Reconciles Firebase topic subscriptions with the stored city and the notification permission.
 * sync first computes the desired set and, under LOCK, records it together with enabled. It then
 * either deletes the messaging token when the permission is missing, or unsubscribes stale topics
 * and subscribes the city topic. revokeInProgress, shared under LOCK, makes further syncs return
 * early until the token deletion succeeds. The async success callbacks write back what was
 * actually subscribed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;
import java.util.Set;

/**
 * The push topic subscriptions (prefs "martrans_fcm"): one topic per installed city. The city's
 * topic is the desired one ("desired_topics"); it is subscribed while the app may notify
 * (NotificationAccess), and "subscribed_topics" / "subscribed_topic" record it once Firebase
 * confirmed. When the user takes the permission back (the legal text: it can be revoked in
 * Android's settings), the registration is deleted and the topics cleared (ActionLambda kind 11);
 * a failed revocation stays pending ("consent_revoke_pending", MultiActionCallback.onFailure) and
 * the next sync runs it again. enabled (pushes allowed) is cleared, under LOCK, when consent is
 * revoked, so no sync treats pushes as allowed afterwards.
 */
public final class PushTopics {
    public static final Object LOCK = new Object();
    public static boolean enabled;
    /** Set while a consent revocation is being sent; cleared under LOCK when it ends. */
    public static boolean revokeInProgress;

    private PushTopics() {
    }

    /** The topic of a city's notifications, "" without a city. */
    public static String topicFor(String cityCode) {
        // For example "12" gives city-12; null and "" both give "", which sync treats as no city.
        return cityCode == null || cityCode.isEmpty() ? "" : "city-" + cityCode;
    }

    /** Brings the subscriptions in line with the stored city (prefs "martrans" city) and the permission. */
    public static void sync(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("martrans_fcm", 0);
        String topic = topicFor(context.getSharedPreferences("martrans", 0).getString("city", null));
        // At most one topic is ever desired, and no city gives an empty set.
        Set<String> desired = topic.isEmpty() ? Collections.emptySet() : Collections.singleton(topic);
        // The permission is read before LOCK is taken, so this platform call runs outside the
        // lock.
        boolean granted = NotificationAccess.isGranted(context);
        synchronized (LOCK) {
            // While a revocation is in flight the whole sync is skipped, leaving desired_topics
            // and enabled untouched.
            if (revokeInProgress) {
                return;
            }
            // commit writes synchronously, so currentTopic sees the new set as soon as this call
            // moves on.
            prefs.edit().putStringSet("desired_topics", desired).commit();
            enabled = granted;
            // Without permission and with nothing recorded or pending there is nothing to revoke,
            // so no token deletion starts.
            if (!granted && !prefs.contains("subscribed_topics") && !prefs.getBoolean("consent_revoke_pending", false)) {
                return;
            }
            // Set only when a revocation starts below; with permission it is reset to false.
            revokeInProgress = !granted;
        }
        if (!granted) {
            // The success callback clears revokeInProgress under LOCK before running ActionLambda
            // kind 11 with prefs and context; a failure goes to MultiActionCallback kind 0 with
            // prefs.
            FirebaseMessaging.getInstance().deleteToken()
                    .addOnSuccessListener(new MultiActionCallback((SuccessCallback) result -> {
                        synchronized (LOCK) {
                            revokeInProgress = false;
                        }
                        return new ActionLambda(prefs, context, (byte) 11).invoke(result);
                    }, (byte) 1))
                    .addOnFailureListener(new MultiActionCallback(prefs, (byte) 0));
            return;
        }
        // The set is read before any callback from this call can run, so callbacks cannot change
        // what this loop sees.
        Set<String> subscribed = prefs.getStringSet("subscribed_topics", Collections.emptySet());
        for (String old : subscribed) {
            if (!desired.contains(old)) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(old).addOnSuccessListener(new MultiActionCallback((SuccessCallback) result -> {
                    // Clears the whole record and the single-topic key; because the subscribe
                    // callback writes at most one topic, the stale topic is the whole record.
                    prefs.edit().putStringSet("subscribed_topics", Collections.emptySet()).remove("subscribed_topic").commit();
                    return kotlin.Unit.INSTANCE;
                }, (byte) 1));
            }
        }
        // Subscribes only when there is a city whose topic is not yet recorded. For example,
        // moving from city-3 to city-5 unsubscribes city-3 and subscribes city-5.
        if (!topic.isEmpty() && !subscribed.contains(topic)) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnSuccessListener(new MultiActionCallback((SuccessCallback) result -> {
                // The topic is recorded only after Firebase confirms, so a subscribe that never
                // succeeds is tried again on the next sync.
                prefs.edit().putStringSet("subscribed_topics", desired).putString("subscribed_topic", topic).commit();
                return kotlin.Unit.INSTANCE;
            }, (byte) 1));
        }
    }
}
