/*
 * Wraps a FirebaseApp for the messaging code. It copies the app's context and options at
 * construction and passes liveness checks on to the app.
 */
package unnamed;

import android.content.Context;

/**
 * A Firebase app as the messaging code sees it; hands on to the FirebaseApp.
 */
public final class AppHandle {
    public final FirebaseApp app;
    public final Context context;
    public final AppOptions options;

    public AppHandle(FirebaseApp app) {
        this.app = app;
        this.context = app.context;
        // Each handle gets its own AppOptions, built from the four fields AppOptions copies.
        this.options = new AppOptions(app.options);
    }

    public void ensureActive() {
        app.checkNotDeleted();
    }
}
