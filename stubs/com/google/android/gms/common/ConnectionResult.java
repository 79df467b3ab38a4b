// Stand-in for Google Play services' ConnectionResult (not served): a connection error code.
package com.google.android.gms.common;

import android.app.PendingIntent;

public class ConnectionResult {
    public final int code;
    public final PendingIntent resolution;

    public ConnectionResult(int code, PendingIntent resolution) {
        this.code = code;
        this.resolution = resolution;
    }
}
