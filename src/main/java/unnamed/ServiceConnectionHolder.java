/*
 * Tracks the bound service's binder; it is null before connecting and after disconnecting.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Connection to a bound service; binder is set while connected.
 */
public final class ServiceConnectionHolder implements ServiceConnection {
    /**
     * volatile, so a thread other than the one delivering callbacks sees the latest binder.
     */
    public volatile IBinder binder;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
