/*
 * Wraps a FirebaseApp and derives, from its name and application id, the key its stored data is
 * filed under.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * A Firebase app as its components see it; hands on to the FirebaseApp.
 */
public final class AppInstance {
    public final FirebaseApp app;

    public AppInstance(FirebaseApp app) {
        this.app = app;
    }

    /** Key naming the app's stored data: url-safe base64 of its name and application id. */
    public String persistenceKey() {
        // URL-safe base64 uses - and _ in place of + and /, so the + joining the two parts cannot
        // appear inside either part. No padding and no line breaks keep the key to a single line.
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(app.name.getBytes(StandardCharsets.UTF_8), flags) + "+"
                + Base64.encodeToString(app.options.applicationId.getBytes(StandardCharsets.UTF_8), flags);
    }
}
