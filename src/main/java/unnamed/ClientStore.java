package unnamed;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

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

    private final Map<String, Settings> settings = new HashMap<>();

    public ClientStore(TimerSource owner) {
        super(owner);
    }

    /** Storage is read and written off the main thread only. */
    public final void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final synchronized Settings getClientSettings(String appId) {
        Settings stored = this.settings.get(appId);
        return stored != null ? stored : new Settings(ClientType.GOOGLE_ANALYTICS);
    }

    public final synchronized void setClientSettings(String appId, Settings value) {
        this.settings.put(appId, value);
    }
}
