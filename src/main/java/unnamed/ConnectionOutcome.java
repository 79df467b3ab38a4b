package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

/**
 * Result of connecting to Play services (the stand-in's ConnectionResult under its renamed name).
 */
public class ConnectionOutcome extends ConnectionResult {
    public ConnectionOutcome(int code, PendingIntent resolution) {
        super(code, resolution);
    }
}
