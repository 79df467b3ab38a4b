package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * The support panel's network probe: check(start) tells whether the device's active network
 * answers (it has internet access the system has validated). start is when the probe began (ms).
 */
public final class NetworkProbe {
    public final Context context;

    public NetworkProbe(Context context) {
        this.context = context;
    }

    public final Boolean check(long start) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return Boolean.FALSE;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
