// Stand-in for Google Play services' AppMeasurementSdk (not served): logs events through the
// app's analytics dispatcher, which drops them without analytics-storage consent.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

import unnamed.EventDispatcher;
import unnamed.PendingTask;

public final class AppMeasurementSdk {
    public final EventDispatcher dispatcher;

    public AppMeasurementSdk(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void logEvent(String origin, String name, Bundle params) {
        dispatcher.dispatch(new PendingTask(dispatcher, true) {
            @Override
            public void run() {
                dispatcher.service.logEvent(origin, name, params, true, true, timestamp);
            }
        });
    }
}
