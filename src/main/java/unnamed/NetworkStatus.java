/*
 * Holds either a fixed snapshot of five flags or a live reader built on a context, and only
 * isConnected tells the two apart.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's network state (WorkManager's NetworkState): connected, validated, metered, not
 * roaming; the fifth flag is the caller's own (the state is current as of that moment). Made from a
 * context, it reads the state when asked (isConnected).
 */
public final class NetworkStatus {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;
    public final boolean current;
    public final Context context;

    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean notRoaming, boolean current) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
        this.current = current;
        this.context = null;
    }

    /**
     * In the live form the stored flags are placeholders (notRoaming true, the others false), and
     * only isConnected reads the system.
     */
    public NetworkStatus(Context context) {
        this.context = context;
        this.connected = false;
        this.validated = false;
        this.metered = false;
        this.notRoaming = true;
        this.current = false;
    }

    public final boolean isConnected() {
        if (context == null) {
            // A snapshot answers from its stored flag without asking the system.
            return connected;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both count as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
