package unnamed;

import android.content.Context;

/**
 * The push topic subscriptions (prefs "martrans_fcm"): one topic per installed city. enabled is
 * cleared, under LOCK, when consent is revoked, so no sync treats pushes as allowed afterwards.
 */
public final class PushTopics {
    public static final Object LOCK = new Object();
    public static boolean enabled;
    /** Set while a consent revocation is being sent; cleared under LOCK when it fails. */
    public static boolean revokeInProgress;

    private PushTopics() {
    }

    /** The topic of a city's notifications, "" without a city. */
    public static String topicFor(String cityCode) {
        return cityCode == null || cityCode.isEmpty() ? "" : "city-" + cityCode;
    }

    /** Brings the subscriptions in line with the stored city (prefs "martrans" city). */
    public static void sync(Context context) {
        synchronized (LOCK) {
            if (!enabled) {
                return;
            }
        }
        // The subscription through Firebase Messaging joins with the push stand-ins.
    }
}
