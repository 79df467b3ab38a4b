package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

/**
 * Holds binding state for one ComponentName: a connection holder, a bound flag, a queue of pending
 * calls and a retry count, starting null, false, empty and zero.
 */
public final class ServiceBinding {
    public final ComponentName component;

    public ServiceConnectionHolder serviceConnection;

    public boolean bound = false;

    public final ArrayDeque pendingCalls;

    public int retryCount;

    public ServiceBinding(ComponentName componentName) {
        ArrayDeque arrayDeque = new ArrayDeque<>();
        this.pendingCalls = arrayDeque;
        this.retryCount = 0;
        this.component = componentName;
    }
}
