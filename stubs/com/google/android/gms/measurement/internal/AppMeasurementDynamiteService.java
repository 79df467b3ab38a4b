// Stand-in for Google Play services' in-app measurement service (not served): it keeps the
// events and user properties it is given in memory and sends nothing anywhere.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.BundleReceiver;
import unnamed.MeasurementService;
import unnamed.ValueWrapper;

public final class AppMeasurementDynamiteService implements MeasurementService {
    /** Events kept at most; older ones are dropped first. */
    public static final int MAX_EVENTS = 500;

    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new LinkedHashMap<>();

    @Override
    public synchronized void setUserProperty(String origin, String name, ValueWrapper value, boolean fromApp, long timestamp) {
        if (value.value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value.value);
        }
    }

    /**
     * Every value comes back as a string and includeInternal is not read, unlike the library,
     * which keeps numeric properties numeric and filters internal ones by that flag.
     */
    @Override
    public void getUserProperties(String origin, String prefix, boolean includeInternal, BundleReceiver receiver) {
        Bundle answer = new Bundle();
        synchronized (this) {
            for (Map.Entry<String, Object> property : userProperties.entrySet()) {
                if (prefix == null || property.getKey().startsWith(prefix)) {
                    answer.putString(property.getKey(), String.valueOf(property.getValue()));
                }
            }
        }
        receiver.send(answer);
    }

    @Override
    public synchronized void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean custom, long timestamp) {
        Bundle event = new Bundle();
        event.putString("origin", origin == null ? "app" : origin);
        event.putString("name", name);
        event.putBundle("params", params == null ? new Bundle() : new Bundle(params));
        event.putLong("timestamp", timestamp);
        events.add(event);
        if (events.size() > MAX_EVENTS) {
            events.remove(0);
        }
    }

    public synchronized void clear() {
        events.clear();
        userProperties.clear();
    }
}
