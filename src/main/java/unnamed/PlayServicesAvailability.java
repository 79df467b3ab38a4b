/*
 * Reads the installed Play services package's version code through the package manager and
 * compares it with the minimum asked for; instance is a shared object with no state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether Google Play services can serve a client (GoogleApiAvailabilityLight): 0 when the
 * installed version is at least the one asked for, 1 when it is missing, 2 when it is too old.
 */
public final class PlayServicesAvailability {
    public static final Object lock = new Object();
    public static final PlayServicesAvailability instance = new PlayServicesAvailability();

    public int getAvailability(Context context, int minApkVersion) {
        try {
            int version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
            // An equal version counts as new enough: asking for 100 with 100 installed gives 0,
            // and with 99 installed gives 2.
            return version >= minApkVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
