/*
 * Holds one FlagsService, chosen once when the class loads. It is either the service the lookup
 * finds or a new default instance when the lookup yields none.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceHolder {
    public static final FlagsService flags;

    // Uses the single registered service, or a default one if none is registered.
    static {
        // Disk reads are allowed during the lookup, and the previous thread policy is restored on
        // both the success path and the failure path.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        FlagsService service = null;
        try {
            Iterator it;
            try {
                // The lookup iterates an empty array, so it finds nothing and the default instance
                // below is used.
                it = Arrays.asList(new FlagsService[0]).iterator();
            } catch (Throwable th) {
                throw new ServiceConfigurationError(th.getMessage(), th);
            }
            if (it.hasNext()) {
                service = (FlagsService) it.next();
                // A second service found after the first is rejected by this check.
                ResourceKeys.check("Expected at most one FlagsService", !it.hasNext());
            }
        } catch (Throwable th2) {
            StrictMode.setThreadPolicy(threadPolicy);
            throw th2;
        }
        StrictMode.setThreadPolicy(threadPolicy);
        if (service == null) {
            service = new FlagsService();
        }
        flags = service;
    }
}
