/*
 * Forwards events to AppMeasurementSdk under the origin "fcm" after filtering them. logFcmEvent
 * drops the event when the origin or the event name is excluded, or when the bundle already holds
 * any reserved parameter. Otherwise it logs the event. For the "_cmp" event it first adds "_cis" =
 * "fcm_integration" to the bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class FcmAnalyticsBridge implements AnalyticsListener {

    public static volatile FcmAnalyticsBridge instance;
    public final AppMeasurementSdk sdk;

    public FcmAnalyticsBridge(AppMeasurementSdk sdk) {
        TimeUtils.checkNotNull(sdk);
        this.sdk = sdk;
        new ConcurrentHashMap();
    }

    public final void logFcmEvent(Bundle data, String str) {
        if (!EventFilters.excludedOrigins.contains("fcm") && !EventFilters.excludedEvents.contains(str)) {
            ParamList params = EventFilters.reservedParams;
            int count = params.count;
            int i = 0;
            int i3 = 0;
            boolean found;
            // Events carrying any reserved parameter are not logged.
            do {
                if (i3 >= count) {
                    // For "_cmp", the origin filter and the reserved-parameter scan run again,
                    // with index i, before tagging. Example: with two reserved names and neither
                    // present in data, both scans finish and the event is logged with "_cis"
                    // added. If either name is present, nothing is logged.
                    if ("_cmp".equals(str)) {
                        if (EventFilters.excludedOrigins.contains("fcm")) {
                            return;
                        }
                        ParamList cmpParams = EventFilters.reservedParams;
                        int cmpCount = cmpParams.count;
                        boolean cmpFound;
                        do {
                            if (i >= cmpCount) {
                                // The caller's bundle is changed in place before it is logged.
                                data.putString("_cis", "fcm_integration");
                                sdk.logEvent("fcm", str, data);
                                return;
                            }
                            cmpFound = data.containsKey((String) cmpParams.get(i));
                            i++;
                        } while (!cmpFound);
                        return;
                    }
                    sdk.logEvent("fcm", str, data);
                    return;
                }
                found = data.containsKey((String) params.get(i3));
                i3++;
            } while (!found);
        }
    }
}
