/*
 * Answers per-app client settings lookups and lets storage code check that it is off the main
 * thread. The owner is handed to the base component.
 */
package unnamed;

import android.os.Looper;


/**
 * Stand-in for the in-app measurement SDK's per-app settings storage (no Google service here):
 * the client kind of each app, Google Analytics unless set.
 */
public final class ClientStore extends InitializableComponent {
    /** An app's stored client settings. */
    public static final class Settings {
        public final ClientType clientType;

        public Settings(ClientType clientType) {
            this.clientType = clientType;
        }
    }

    public ClientStore(TimerSource owner) {
        super(owner);
    }

    /** Storage is read and written off the main thread only. */
    public final void checkOnWorkerThread() {
        // Compares the calling thread's looper with the main looper. A thread with no looper gets
        // null, so it passes the check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Nothing stores other settings here, so each app is Google Analytics. */
    public final Settings getClientSettings(String appId) {
        // Builds a new Settings object on every call.
        return new Settings(ClientType.GOOGLE_ANALYTICS);
    }
}
