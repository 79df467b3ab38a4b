/*
 * Extends the Play services ConnectionResult and copies its code and resolution into public final
 * fields. Callers then read those fields directly instead of going through getters.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

/**
 * Result of connecting to Play services (the stand-in's ConnectionResult under its renamed name).
 */
public class ConnectionOutcome extends ConnectionResult {
    /** code and resolution under the names ResolvableConnectionException reads. */
    public final int statusCode;
    public final PendingIntent pendingResolution;

    public ConnectionOutcome(int code, PendingIntent resolution) {
        // The superclass gets the same pair, so ConnectionResult's own accessors agree with the
        // copied fields.
        super(code, resolution);
        this.statusCode = code;
        this.pendingResolution = resolution;
    }
}
