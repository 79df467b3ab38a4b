/*
 * Reads the active network's state from ConnectivityManager into a NetworkStatus. When the
 * platform denies access, it logs the error and falls back to a fixed status.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateUtil {
    public static final String TAG = Logger3.makeTag("NetworkStateTracker");

    public static final NetworkStatus getNetworkState(ConnectivityManager connectivityManager, boolean z) {
        Throwable originalException;
        String tag = TAG;
        connectivityManager.getClass();
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Missing active network info counts as disconnected and, further down, as roaming.
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            boolean hasCapability;
            try {
                // Validation is checked in its own try block, so a SecurityException here clears
                // only the validated flag and keeps the other readings.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // 16 = NET_CAPABILITY_VALIDATED
                hasCapability = networkCapabilities != null && networkCapabilities.hasCapability(16);
            } catch (SecurityException e) {
                Logger3.get().error(tag, "Unable to validate active network", e);
                hasCapability = false;
            }
            boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
            boolean notRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
            return new NetworkStatus(isConnected, hasCapability, isActiveNetworkMetered, notRoaming, z);
        } catch (SecurityException originalException2) {
            originalException = originalException2;
        }
        Logger3.get().error(tag, "Unable to get active network state", originalException);
        // The fallback is not connected, not validated, not metered and not roaming, with z passed
        // through.
        return new NetworkStatus(false, false, false, true, z);
    }
}
