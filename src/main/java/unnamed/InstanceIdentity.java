/*
 * Opens a preference store on the app's context and works out the sender id kept in appId.
 * ensureActive is called on the app before each read of its context and options.
 */
package unnamed;

import android.content.Context;

public final class InstanceIdentity
{
    public static final StringKey PUBLIC_TOPIC_FORMAT = new StringKey("|S||P|");
    public static final StringKey ID_TOPIC_FORMAT = new StringKey("|S|id");
    public static final String[] SENDER_TYPES = {"*", "FCM", "GCM", ""};
    public final PreferenceStore store;
    public final String appId;

    public InstanceIdentity(final AppHandle app) {
        super();
        Object lock = PreferenceStore.LOCK;
        app.ensureActive();
        Context context = app.context;
        this.store = new PreferenceStore(context, "com.google.android.gms.appid");
        app.ensureActive();
        AppOptions options = app.options;
        String senderId = options.senderId;
        // Without an explicit senderId, the id is derived from applicationId. An id that starts
        // with "1:" or "2:" and splits into exactly four parts yields its second part, so
        // "1:123:x:y" gives "123". Such an id with another part count, or with an empty second
        // part, gives null. Any other id is used whole.
        if (senderId == null) {
            app.ensureActive();
            String applicationId = options.applicationId;
            if (applicationId.startsWith("1:") || applicationId.startsWith("2:")) {
                // The project number is the second of four colon-separated parts
                String[] parts = applicationId.split(":");
                applicationId = null;
                if (parts.length == 4) {
                    senderId = parts[1];
                    if (!senderId.isEmpty()) {
                        applicationId = senderId;
                    }
                }
                senderId = applicationId;
            }
            else {
                senderId = applicationId;
            }
        }
        this.appId = senderId;
    }
}
