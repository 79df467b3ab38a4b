/*
 * Forwards a location fix to its handler, and on a disabled provider sends null, the only way this
 * listener reports that no fix came.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/** requestSingleUpdate's listener (before API 30): the first fix ends the request; a provider switched off ends it empty. */
public final class SingleLocationListener implements LocationListener {
    public final LocationResultHandler handler;

    public SingleLocationListener(LocationResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onLocationChanged(Location location) {
        handler.invoke(location);
    }

    /**
     * Status and enable events are ignored: only a fix or a disabled provider reaches the handler.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
        handler.invoke(null);
    }
}
