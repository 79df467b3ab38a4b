/*
 * Static shared state for one network callback: it records the latest network and capabilities it
 * is told about and clears them when that network is lost. Both writes happen under lock, so a
 * reader that also takes lock sees a matching network and capabilities pair.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * WorkManager's shared network callback (NetworkRequestConstraintController): one callback for
 * all listeners in registry; the last network and capabilities it saw are kept until it is
 * unregistered (DispatchTask2 kind 26).
 */
public final class NetworkCallbackHolder {
    public static final Object lock = new Object();
    public static final Map registry = new LinkedHashMap();
    public static Network sharedNetwork;
    public static NetworkCapabilities sharedCapabilities;
    public static boolean sharedRegistered;

    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            synchronized (lock) {
                // Each capability change overwrites the stored pair, whichever network it comes
                // from.
                sharedNetwork = network;
                sharedCapabilities = capabilities;
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (lock) {
                // Only losing the remembered network clears the pair; losing a different network
                // leaves it in place.
                if (network.equals(sharedNetwork)) {
                    sharedNetwork = null;
                    sharedCapabilities = null;
                }
            }
        }
    };

    private NetworkCallbackHolder() {
    }
}
