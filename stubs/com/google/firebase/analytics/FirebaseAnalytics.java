// Stand-in for Firebase Analytics (not served), with the renamed members the app build uses:
// a is the event dispatcher, a() resets the analytics data. Nothing is collected without
// analytics-storage consent.
package com.google.firebase.analytics;

import android.content.Context;

import java.util.Map;

import unnamed.EventDispatcher;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final EventDispatcher a = new EventDispatcher();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        a.setCollectionEnabled(enabled);
    }

    public void setConsent(Map consent) {
        a.setConsent(consent);
    }

    /** resetAnalyticsData(). */
    public void a() {
        a.reset();
    }
}
