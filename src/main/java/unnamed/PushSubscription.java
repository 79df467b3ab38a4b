/*
 * Thin activity-facing wrappers over the push topic prefs: a platform level check, a read of the
 * desired topic set, and a forward to PushTopics.sync with the application context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The activity's side of the push topics (prefs "martrans_fcm"): the topic subscribed at the
 * moment, whether pushes can be shown at all, and a sync of the topics with the current choice.
 */
public final class PushSubscription {
    private PushSubscription() {
    }

    /** Push notifications go to channels, which exist from API 26. */
    public static boolean isSupported(Context context) {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * The topic of the stored city that the last sync set as desired, "" when none: the prompt asks
     * for the permission only for that city's topic, which is subscribed once the permission is given.
     */
    public static String currentTopic(Context context) {
        // Reads the same prefs file and key that PushTopics.sync commits, so the value reflects
        // the last sync; before any sync the set is empty.
        java.util.Set<String> topics = context.getApplicationContext().getSharedPreferences("martrans_fcm", 0)
                .getStringSet("desired_topics", java.util.Collections.emptySet());
        // Exactly one desired topic is returned as it is (for example {city-7} gives city-7); an
        // empty set, meaning no city, gives "".
        return topics.size() == 1 ? topics.iterator().next() : "";
    }

    /** Brings the topic subscriptions in line with the city, consent and permission. */
    public static void sync(Context context) {
        // The application context is passed on so the async callbacks that sync registers hold no
        // activity.
        PushTopics.sync(context.getApplicationContext());
    }
}
