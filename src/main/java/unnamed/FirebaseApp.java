/*
 * Keeps a process-wide list of app instances, guarded by the APPS lock. initializeApp creates the
 * single default app and refuses a second one. getApps returns a copy, so callers can iterate it
 * without holding the lock. deleted and initialized are volatile flags read across threads.
 * ensureInitialized checks deleted first, so a deleted app throws instead of being marked
 * initialized.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * A Firebase app instance and the process-wide list of them (FirebaseApp). Only the default app
 * "[DEFAULT]" is made here.
 */
public final class FirebaseApp {
    private static final ArrayList<FirebaseApp> APPS = new ArrayList<>();

    public final Context context;
    public final String name;
    public final FirebaseOptions options;
    public volatile boolean deleted;
    public volatile boolean initialized;

    private FirebaseApp(Context context, String name, FirebaseOptions options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    public static ArrayList getApps() {
        synchronized (APPS) {
            return new ArrayList<>(APPS);
        }
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        // The application context outlives any activity, so it is what the process-wide list
        // holds; the given context is used when getApplicationContext returns null.
        Context appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        synchronized (APPS) {
            for (FirebaseApp app : APPS) {
                if (app.name.equals("[DEFAULT]")) {
                    throw new IllegalStateException("FirebaseApp name [DEFAULT] already exists!");
                }
            }
            FirebaseApp app = new FirebaseApp(appContext, "[DEFAULT]", options);
            APPS.add(app);
            return app;
        }
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** Starts the app's eager components; the stand-in has none beyond marking the app started. */
    public void ensureInitialized() {
        checkNotDeleted();
        initialized = true;
    }
}
