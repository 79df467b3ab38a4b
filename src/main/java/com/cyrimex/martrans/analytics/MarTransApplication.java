/*
 * Creates the AnalyticsRuntime once, when the process starts, and keeps it in a public field that
 * activities reach through the application object.
 */
package com.cyrimex.martrans.analytics;

import android.app.Application;
import unnamed.AnalyticsRuntime;

/** The application: it owns the process-wide analytics runtime that activities read. */
public class MarTransApplication extends Application {
    /**
     * Null until onCreate has run, so it must not be read from code that runs before the
     * application is created.
     */
    public AnalyticsRuntime analyticsRuntime;

    @Override
    public void onCreate() {
        super.onCreate();
        analyticsRuntime = new AnalyticsRuntime(this);
    }
}
